/*
 * Builds the SBP payment interactor for key 0 and the purchase-result interactor for every other
 * key. Both branches read their collaborators from the owner, a PayDependencies, without casting
 * it further.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.payment.method.sbp.domain.SbpPaymentInteractor
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultRepository
import ru.rustore.sdk.pay.internal.purchase.result.domain.GetPurchaseResultInteractor
import ru.rustore.sdk.pay.internal.url.data.UrlHandler

class SbpPaymentFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner
            // The payment repository, URL handler, active-purchase repository and logger are each
            // read and cast in constructor order before the interactor is built.
            SbpPaymentInteractor(
                component.paymentRepository.value as PaymentRepository,
                component.urlHandler.value as UrlHandler,
                component.activePurchaseRepository.value as ActivePurchaseRepository,
                component.logger.value as PayLogger
            )
        }
        else -> {
            val component = owner
            GetPurchaseResultInteractor(
                component.purchaseResultRepository.value as PurchaseResultRepository,
            )
        }
    }
}
