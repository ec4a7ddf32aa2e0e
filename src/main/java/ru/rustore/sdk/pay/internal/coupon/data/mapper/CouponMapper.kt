package ru.rustore.sdk.pay.internal.coupon.data.mapper

import ru.rustore.sdk.pay.internal.time.data.TimeProvider

/**
 * Built bare by CouponMapperFactory and over its helpers by UserDomainFactory; the bare one holds
 * nulls.
 */
class CouponMapper(
    val timeProvider: TimeProvider?,
    val couponDiscountMapper: CouponDiscountMapper?,
    val couponDateMapper: CouponDateMapper?,
) {
    constructor() : this(null, null, null)
}
