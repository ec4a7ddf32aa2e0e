/*
 * Returns a factory lambda that creates a fresh CardDataSource each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataSource

public fun cardDataProvider(): () -> Any {
    return {
        CardDataSource()
    }
}
