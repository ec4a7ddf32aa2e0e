/*
 * Returns a factory lambda that creates a fresh PaymentMethodDataSource each time it runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodDataSource

public fun paymentMethodDataProvider(): () -> Any {
    return {
        PaymentMethodDataSource()
    }
}
