/*
 * Domain layer over CouponRepository, holding only that repository.
 */
package ru.rustore.sdk.pay.internal.coupon.domain.usecase

import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository

class CouponUseCase(val couponRepository: CouponRepository)
