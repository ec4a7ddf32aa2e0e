/*
 * Collects the logger, the payment, card binding, card and active purchase repositories and the
 * theme provider as read-only constructor properties, declaring no methods. The card repository is
 * typed as the interface, so any CardRepository fits.
 */
package ru.rustore.sdk.pay.internal.payment.method.card.domain

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardBindingRepository
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardRepository
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.theme.ThemeProvider

class CardPaymentInteractor(
    val logger: PayLogger,
    val paymentRepository: PaymentRepository,
    val cardBindingRepository: CardBindingRepository,
    val cardRepository: CardRepository,
    val activePurchaseRepository: ActivePurchaseRepository,
    val themeProvider: ThemeProvider,
)
