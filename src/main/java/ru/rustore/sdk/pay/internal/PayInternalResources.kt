package ru.rustore.sdk.pay.internal

import ru.rustore.sdk.pay.internal.product.domain.GetProductsInteractor

/** Holds the products interactor it is built with. */
class PayInternalResources(private val getProductsInteractor: GetProductsInteractor)
