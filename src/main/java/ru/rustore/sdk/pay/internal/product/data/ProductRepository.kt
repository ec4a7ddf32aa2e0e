/*
 * Pairs ProductNetworkDataSource with ProductMapper as properties; declares no methods.
 */
package ru.rustore.sdk.pay.internal.product.data

class ProductRepository(val productNetworkDataSource: ProductNetworkDataSource, val productMapper: ProductMapper)
