/*
 * Index 0 builds an AnonymousSessionProvider from the container context and an SDK info value that
 * is created anew on each invocation. Any other index builds a ProductLoader from the connection
 * holder, the product cache and scoring. Reading scoring requires the container to be an
 * AppComponent.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionProvider
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductLoader

public fun sessionProductProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            AnonymousSessionProvider(
                sdkInfoProvider = kotlin.enums.b(),
                context = container.context,
            )
        }

        else -> { ->
            ProductLoader(
                connectionHolder = container.lazyConnectionHolder.value,
                productCache = container.lazyProductCache.value,
                scoring = (container as AppComponent).lazyScoring.value,
            )
        }
    }

}
