/*
 * Creates a new product catalog data source on each call; the companion holds the one shared
 * factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.product.data.ProductCatalogDataSource

class ProductCatalogFactory : Function0<Any> {
    override fun invoke(): Any {
        return ProductCatalogDataSource()
    }

    companion object {
        val instance = ProductCatalogFactory()
    }
}
