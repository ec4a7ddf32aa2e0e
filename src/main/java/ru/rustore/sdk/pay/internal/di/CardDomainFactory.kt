/*
 * Builds card-payment, purchase-list and product-details interactors, chosen by key: 0 gives the
 * card interactor, 1 the purchases interactor, and every other key the product-details one. Each
 * invoke pulls the repositories from the owner's properties and returns a fresh interactor. The
 * factory keeps only owner and key.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardBindingRepository
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardRepository
import ru.rustore.sdk.pay.internal.payment.method.card.domain.CardPaymentInteractor
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.domain.GetPurchasesInteractor
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRemoteSource
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductDetailsInteractor
import ru.rustore.sdk.pay.internal.theme.ThemeProvider

class CardDomainFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner
            val paymentRepository = component.paymentRepository.value as PaymentRepository
            val cardRepository = component.cardRepository.value as CardRepository
            val cardBindingRepository = component.cardBindingRepository.value as CardBindingRepository
            val activePurchaseRepository = component.activePurchaseRepository.value as ActivePurchaseRepository
            val themeProvider = component.themeProvider.value as ThemeProvider
            val logger = component.logger.value as PayLogger
            // The logger comes first in the constructor call even though it is read last; all six
            // reads above finish before construction begins.
            CardPaymentInteractor(
                logger,
                paymentRepository,
                cardBindingRepository,
                cardRepository,
                activePurchaseRepository,
                themeProvider
            )
        }
        1 -> {
            // owner is already typed PayDependencies, so this cast always succeeds and adds no
            // check.
            val component = owner as PayDependencies
            GetPurchasesInteractor(
                component.purchaseRepository.value as PurchaseRepository
            )
        }
        else -> {
            val component = owner as PayDependencies
            ProductDetailsInteractor(
                component.productRemoteSource.value as ProductRemoteSource
            )
        }
    }
}
