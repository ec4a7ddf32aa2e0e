/*
 * Holds a status mapper and a purchase type source; declares no mapping method itself.
 */
package ru.rustore.sdk.pay.internal.purchase.application.data

import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeSource

class ApplicationPurchaseResponseMapper(
    val applicationPurchaseStatusMapper: ApplicationPurchaseStatusMapper,
    val purchaseTypeSource: PurchaseTypeSource,
)
