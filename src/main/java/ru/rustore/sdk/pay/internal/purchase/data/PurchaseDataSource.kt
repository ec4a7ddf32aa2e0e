/*
 * Groups the API caller with the product, application and subscription purchase mappers and a
 * logger; all five are non-null constructor properties, and the class declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.logging.PayLogger
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseMapper
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionPurchaseMapper

class PurchaseDataSource(
    val purchaseApiCaller: PurchaseApiCaller,
    val productPurchaseMapper: ProductPurchaseMapper,
    val applicationPurchaseMapper: ApplicationPurchaseMapper,
    val subscriptionPurchaseMapper: SubscriptionPurchaseMapper,
    val logger: PayLogger,
)
