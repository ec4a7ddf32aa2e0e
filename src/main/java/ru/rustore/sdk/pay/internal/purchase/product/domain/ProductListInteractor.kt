/*
 * Holds the same kind of ProductRemoteSource as ProductDetailsInteractor; no methods.
 */
package ru.rustore.sdk.pay.internal.purchase.product.domain

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRemoteSource

class ProductListInteractor(val productRemoteSource: ProductRemoteSource)
