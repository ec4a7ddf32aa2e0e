/*
 * Builds one of three objects by index: a payment type interactor over its repository, an external
 * payment router over the navigation router holder, or a sandbox interactor over the sandbox
 * repository, each call returning a new object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeRepository
import ru.rustore.sdk.pay.internal.payment.type.domain.PaymentTypeInteractor
import ru.rustore.sdk.pay.internal.presentation.navigation.NavigationRouterHolder
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ExternalPaymentRouter
import ru.rustore.sdk.pay.internal.sandbox.data.SandboxRepository
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxInteractor

class PaymentTypeSandboxFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 and 1 are matched exactly; every other value, such as 2 or -5, gives the
        // sandbox interactor.
        return when (index) {
            0 -> PaymentTypeInteractor(
                dependencies.paymentTypeRepository.value as PaymentTypeRepository
            )
            1 -> ExternalPaymentRouter(
                dependencies.navigationRouterHolder.value as NavigationRouterHolder
            )
            else -> SandboxInteractor(
                dependencies.sandboxRepository.value as SandboxRepository
            )
        }
    }
}
