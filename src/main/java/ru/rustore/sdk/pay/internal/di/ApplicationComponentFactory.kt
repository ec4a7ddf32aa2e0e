/*
 * Builds one of three application-level objects by index: the payment availability interactor, the
 * public PayClient over the payment facade, or the payment extras repository over the connection
 * holder, each call returning a new object.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.PayClient
import ru.rustore.sdk.pay.internal.PaymentAvailabilityInteractor
import ru.rustore.sdk.pay.internal.PaymentFacade
import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasRepository
import ru.rustore.sdk.pay.internal.security.data.SecurityDataHolder
import ru.rustore.sdk.pay.internal.user.data.UserRepositoryImpl

class ApplicationComponentFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 gives the interactor, 1 gives PayClient, and any other value, such as 2 or -1,
        // gives the extras repository.
        return when (index) {
            0 -> {
                // Both dependencies are resolved, but the interactor is built without them.
                dependencies.userAuthorizationStatusRepository.value as UserRepositoryImpl
                // These reads still run their casts, so a held object of another type throws
                // ClassCastException before the interactor is built.
                dependencies.deviceScoringRepository.value as SecurityDataHolder
                PaymentAvailabilityInteractor()
            }
            1 -> PayClient(
                dependencies.paymentFacade.value as PaymentFacade
            )
            else -> PaymentExtrasRepository(
                dependencies.connectionHolder.value as ConnectionHolder
            )
        }
    }
}
