package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataSource

/**
 * Built by MixedServiceFactory over the purchase data source; the container's purchase repository is
 * purchase.data.PurchaseDataRepository.
 */
class PurchaseRepository(val purchaseDataSource: PurchaseDataSource)
