/*
 * No state; CouponUseCase is built over it.
 */
package ru.rustore.sdk.pay.internal.coupon.data.repository

class CouponRepository
