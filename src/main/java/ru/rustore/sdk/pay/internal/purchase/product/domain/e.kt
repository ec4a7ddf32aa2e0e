package ru.rustore.sdk.pay.internal.purchase.product.domain

import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId

/**
 * A product purchase as the purchase sheet reads it: its purchase id, invoice id and product type,
 * which the analytics events are chosen by.
 */
class e(
    @JvmField val purchaseId: PurchaseId,
    @JvmField val invoiceId: InvoiceId,
    @JvmField val productType: String,
)
