/*
 * No state; CouponDataSource holds it, or null when built bare.
 */
package ru.rustore.sdk.pay.internal.coupon.data.network

class CouponApi
