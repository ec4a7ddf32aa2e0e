/*
 * Returns a factory lambda that creates a fresh ProductDataSource each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDataSource

public fun productDataProvider(): () -> Any {
    return {
        ProductDataSource()
    }
}
