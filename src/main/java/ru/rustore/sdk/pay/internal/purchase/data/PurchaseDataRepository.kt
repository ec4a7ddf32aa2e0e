/*
 * Holds the dependencies of a PurchaseRepository implementation as two disjoint sets, and which
 * set is filled depends on the public constructor used. The private primary constructor takes all
 * nine as nullable, and the class declares no methods, so code holding an instance must check
 * which set is present before reading a property.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.product.data.ProductRepository
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseSource
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionRepository
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeSource
import ru.rustore.sdk.pay.internal.time.data.TimeProvider

/**
 * Built over the sources by BankPurchaseFactory and over the network source and its mapper by
 * PurchaseAnalyticsFactory; each holds nulls for the other's values.
 */
class PurchaseDataRepository private constructor(
    val productRepository: ProductRepository?,
    val purchaseTypeSource: PurchaseTypeSource?,
    val productPurchaseDataSource: ProductPurchaseSource?,
    val applicationPurchaseRepository: ApplicationPurchaseRepository?,
    val subscriptionRepository: SubscriptionRepository?,
    val timeProvider: TimeProvider?,
    val logger: PayLogger?,
    val purchaseNetworkDataSource: PurchaseNetworkDataSource?,
    val purchaseResponseMapper: PurchaseResponseMapper?,
) : PurchaseRepository {
    /**
     * Fills the first seven properties and leaves purchaseNetworkDataSource and
     * purchaseResponseMapper null.
     */
    constructor(
        productRepository: ProductRepository,
        purchaseTypeSource: PurchaseTypeSource,
        productPurchaseDataSource: ProductPurchaseSource,
        applicationPurchaseRepository: ApplicationPurchaseRepository,
        subscriptionRepository: SubscriptionRepository,
        timeProvider: TimeProvider,
        logger: PayLogger,
    ) : this(
        productRepository, purchaseTypeSource, productPurchaseDataSource, applicationPurchaseRepository,
        subscriptionRepository, timeProvider, logger, null, null,
    )

    /**
     * Fills only the last two properties; the seven source and repository properties, logger and
     * timeProvider included, stay null.
     */
    constructor(purchaseNetworkDataSource: PurchaseNetworkDataSource, purchaseResponseMapper: PurchaseResponseMapper) :
        this(null, null, null, null, null, null, null, purchaseNetworkDataSource, purchaseResponseMapper)
}
