/*
 * Builds either the SberPay interactor or the authorized session repository, picked by the index
 * fixed at construction. The interactor combines the payment, URL and active purchase repositories
 * with the logger; the repository takes the Android context, the value returned by u from
 * com.google.firebase.components, and an error handler.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionErrorHandler
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionRepository
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.payment.method.sberpay.domain.SberPayInteractor
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.url.data.UrlRepository

class SberPayAuthorizedFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 gives the interactor. Any other value builds the repository and creates its
        // error handler here instead of reading one from the holder, so each repository gets its
        // own handler around the logger.
        return when (index) {
            0 -> SberPayInteractor(
                dependencies.paymentRepository.value as PaymentRepository,
                dependencies.urlRepository.value as UrlRepository,
                dependencies.activePurchaseRepository.value as ActivePurchaseRepository,
                dependencies.logger.value as AppLogger
            )
            else -> AuthorizedSessionRepository(
                dependencies.context,
                com.google.firebase.components.u(),
                AuthorizedSessionErrorHandler(
                    dependencies.logger.value as AppLogger
                )
            )
        }
    }
}
