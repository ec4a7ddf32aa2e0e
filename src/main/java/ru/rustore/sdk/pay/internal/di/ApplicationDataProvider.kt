/*
 * Returns a factory lambda that creates a fresh ApplicationDataSource each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationDataSource

public fun applicationDataProvider(): () -> Any {
    return {
        ApplicationDataSource()
    }
}
