/*
 * Bundles the product API, data source, response mapper and error mapper; ProductDetailsInteractor
 * and ProductListInteractor hold it.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

class ProductRemoteSource(
    val productApi: ProductApi,
    val productDataSource: ProductDataSource,
    val productResponseMapper: ProductResponseMapper,
    val productErrorMapper: ProductErrorMapper,
)
