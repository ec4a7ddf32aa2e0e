/*
 * Holds the purchase.data PurchaseRepository interface; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository

class GetPurchasesInteractor(val purchaseRepository: PurchaseRepository)
