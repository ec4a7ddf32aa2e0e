/*
 * Holds a CouponDataSource under the name couponRemoteRepository, whose three fields may be null.
 */
package ru.rustore.sdk.pay.internal.coupon.domain.usecase

import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponDataSource

class CouponFetchUseCase(val couponRemoteRepository: CouponDataSource)
