/*
 * No state; CouponMapper's full constructor takes it, while its bare constructor holds null.
 */
package ru.rustore.sdk.pay.internal.coupon.data.mapper

class CouponDateMapper
