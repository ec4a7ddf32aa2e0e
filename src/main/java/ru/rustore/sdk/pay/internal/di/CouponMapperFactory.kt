/*
 * Creates a fresh coupon mapper on every invoke call; the companion keeps one shared factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponMapper

class CouponMapperFactory : Function0<Any> {
    override fun invoke(): Any {
        return CouponMapper()
    }

    companion object {
        val instance = CouponMapperFactory()
    }
}
