/*
 * Holds a purchase.product.data ProductStore as productDataStore; no methods.
 */
package ru.rustore.sdk.pay.internal.product.domain

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductStore

class ProductDomainInteractor(val productDataStore: ProductStore)
