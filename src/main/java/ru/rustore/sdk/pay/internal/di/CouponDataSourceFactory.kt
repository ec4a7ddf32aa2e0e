/*
 * Creates a fresh coupon data source on every invoke call; the companion holds one shared factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponDataSource

class CouponDataSourceFactory : Function0<Any> {
    override fun invoke(): Any {
        return CouponDataSource()
    }

    companion object {
        val instance = CouponDataSourceFactory()
    }
}
