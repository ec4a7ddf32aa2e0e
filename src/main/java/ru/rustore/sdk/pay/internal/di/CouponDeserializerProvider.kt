/*
 * Returns a factory lambda that creates a fresh CouponDeserializer each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponDeserializer

public fun couponDeserializerProvider(): () -> Any {
    return {
        CouponDeserializer()
    }
}
