/*
 * Keeps the payment repository, URL repository, active purchase repository and an app logger as
 * read-only properties; it has no methods.
 */
package ru.rustore.sdk.pay.internal.payment.method.sberpay.domain

import ru.rustore.sdk.pay.internal.logging.AppLogger
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository
import ru.rustore.sdk.pay.internal.url.data.UrlRepository

class SberPayInteractor(
    val paymentRepository: PaymentRepository,
    val urlRepository: UrlRepository,
    val activePurchaseRepository: ActivePurchaseRepository,
    val logger: AppLogger,
)
