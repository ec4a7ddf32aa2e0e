package ru.rustore.sdk.pay.internal.coupon.data.datasource

import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponErrorDeserializer
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.DtoDeserializer
import ru.rustore.sdk.pay.internal.coupon.data.network.CouponApi

/**
 * Built bare by CouponDataSourceFactory and over the api and its deserializers by
 * CouponDataSourceFactory2; the bare one holds nulls.
 */
class CouponDataSource(
    val couponApi: CouponApi?,
    val dtoDeserializer: DtoDeserializer?,
    val couponErrorDeserializer: CouponErrorDeserializer?,
) {
    constructor() : this(null, null, null)
}
