/*
 * Keeps the payment repository, URL handler, active purchase repository and pay logger given at
 * construction; no methods are declared.
 */
package ru.rustore.sdk.pay.internal.payment.method.sbp.domain

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.url.data.UrlHandler

class SbpPaymentInteractor(
    val paymentRepository: PaymentRepository,
    val urlHandler: UrlHandler,
    val activePurchaseRepository: ActivePurchaseRepository,
    val logger: PayLogger,
)
