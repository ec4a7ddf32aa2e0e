package ru.rustore.sdk.pay.internal.payment.data

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeSource

/**
 * Built by paymentPurchaseProvider over the purchase type source and logger, and by
 * PaymentSessionFactory over the remote source and response mapper; the other pair stays null.
 */
class PaymentRepository private constructor(
    val purchaseTypeSource: PurchaseTypeSource?,
    val logger: PayLogger?,
    val paymentRemoteDataSource: PaymentRemoteDataSource?,
    val paymentResponseMapper: PaymentResponseMapper?,
) {
    constructor(purchaseTypeSource: PurchaseTypeSource, logger: PayLogger) :
        this(purchaseTypeSource, logger, null, null)

    constructor(paymentRemoteDataSource: PaymentRemoteDataSource, paymentResponseMapper: PaymentResponseMapper) :
        this(null, null, paymentRemoteDataSource, paymentResponseMapper)
}
