/*
 * Builds the purchase router, the payment method router or the coupon response mapper by index,
 * one new object per call. Both routers read the same navigation router holder property, while the
 * mapper gets the logger.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponResponseMapper
import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder
import ru.rustore.sdk.pay.internal.presentation.navigation.router.PaymentMethodRouter
import ru.rustore.sdk.pay.internal.presentation.navigation.router.PurchaseRouter

class RouterCouponFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 and 1 give the routers; any other value gives the mapper.
        return when (index) {
            0 -> PurchaseRouter(
                dependencies.navigationRouterHolder.value as NavigationRouterHolder
            )
            1 -> PaymentMethodRouter(
                dependencies.navigationRouterHolder.value as NavigationRouterHolder
            )
            else -> CouponResponseMapper(
                dependencies.logger.value as AppLogger
            )
        }
    }
}
