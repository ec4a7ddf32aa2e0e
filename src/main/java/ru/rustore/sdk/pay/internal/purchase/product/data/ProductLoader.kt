/*
 * Holds a connection holder, the product.data catalog cache also held by ProductDataRepository,
 * and a scoring value; declares no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.product.data.ProductCatalogDataSource

class ProductLoader(
    val connectionHolder: ConnectionHolder,
    val productCache: ProductCatalogDataSource,
    val scoring: ru.rustore.sdk.scoring.a,
)
