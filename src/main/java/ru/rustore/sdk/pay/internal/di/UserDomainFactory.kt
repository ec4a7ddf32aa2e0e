/*
 * Builds the user interactor for key 0 and the coupon mapper for any other key, reading
 * collaborators from the owner on each invoke.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponDateMapper
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponDiscountMapper
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponMapper
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.time.data.TimeProvider
import ru.rustore.sdk.pay.internal.user.domain.UserInteractor

class UserDomainFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            // Casts the owner to AppComponent, so key 0 fails with ClassCastException for any
            // other PayDependencies.
            val component = owner as AppComponent
            UserInteractor(
                component.sessionManager.value as SessionManager
            )
        }
        else -> {
            val component = owner
            // Needs no cast of the owner; only the three values are cast.
            CouponMapper(
                component.timeProvider.value as TimeProvider,
                component.couponDiscountMapper.value as CouponDiscountMapper,
                component.couponDateMapper.value as CouponDateMapper,
            )
        }
    }
}
