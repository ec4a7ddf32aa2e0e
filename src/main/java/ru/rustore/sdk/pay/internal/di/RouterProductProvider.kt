/*
 * Returns, by index, a factory lambda. Index 0 builds a NavigationRouterFactory over the
 * navigation router holder, and any other index builds a ProductStoreWrapper over the product API.
 * Each is built only when its lambda runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.navigation.router.NavigationRouterFactory
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductStoreWrapper

public fun routerProductProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            NavigationRouterFactory(
                navigationRouterHolder = container.lazyNavigationRouterHolder.value,
            )
        }

        else -> { ->
            ProductStoreWrapper(
                productApi = container.lazyProductApi.value,
            )
        }
    }

}
