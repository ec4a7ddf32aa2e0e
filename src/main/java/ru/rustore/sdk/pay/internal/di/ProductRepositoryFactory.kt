/*
 * Each call creates a new product mapper, supplied through one shared companion factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.product.data.ProductMapper

class ProductRepositoryFactory : Function0<Any> {
    override fun invoke(): Any {
        return ProductMapper()
    }

    companion object {
        val instance = ProductRepositoryFactory()
    }
}
