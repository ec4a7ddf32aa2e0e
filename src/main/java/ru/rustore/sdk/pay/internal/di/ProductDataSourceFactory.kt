/*
 * Each call creates a new product purchase cache, handed out through one shared companion factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductPurchaseCache

class ProductDataSourceFactory : Function0<Any> {
    override fun invoke(): Any {
        return ProductPurchaseCache()
    }

    companion object {
        val instance = ProductDataSourceFactory()
    }
}
