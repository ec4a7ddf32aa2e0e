/*
 * Returns a factory lambda that creates a fresh ProductStore each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductStore

public fun productStoreProvider(): () -> Any {
    return {
        ProductStore()
    }
}
