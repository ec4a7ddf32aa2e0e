/*
 * Produces a PayClient when the selector is 0, and a CouponUseCase backed by the module's coupon
 * repository for any other selector.
 */
package ru.rustore.sdk.pay.internal.di

import kotlin.jvm.functions.Function0
import ru.rustore.sdk.pay.PayClient
import ru.rustore.sdk.pay.internal.coupon.domain.usecase.CouponUseCase

internal class ControllerCouponFactory(
    private val module: PayDependencies,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> {
                // Initializes the controller before the client is created.
                module.payController.value
                // PayClient takes no arguments, so the controller value read above is discarded
                // and only the read itself counts.
                PayClient()
            }
            else -> {
                val instance = module
                CouponUseCase(instance.couponRepository.value)
            }
        }
    }
}
