/*
 * Pairs the purchase.product.data ProductRemoteSource, not this package's one, with the catalog
 * cache.
 */
package ru.rustore.sdk.pay.internal.product.data

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRemoteSource

class ProductDataRepository(
    val productRemoteSource: ProductRemoteSource,
    val productCache: ProductCatalogDataSource,
)
