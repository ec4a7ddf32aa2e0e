/*
 * Holds a PurchaseResultRepository given at construction, exposed as a read-only property.
 */
package ru.rustore.sdk.pay.internal.purchase.result.domain

import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultRepository

class PurchaseResultInteractor(val purchaseResultRepository: PurchaseResultRepository)
