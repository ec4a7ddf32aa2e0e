/*
 * Holds the coupon JSON reader; CouponDataSource may take it as dtoDeserializer.
 */
package ru.rustore.sdk.pay.internal.coupon.data.deserializer

class DtoDeserializer(val couponJsonReader: CouponJsonReader)
