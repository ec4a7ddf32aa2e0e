/*
 * Returns a factory lambda that builds a new ActivePurchaseRepository on each invocation.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseRepository

public fun activePurchaseDataProvider(): () -> Any {
    return {
        ActivePurchaseRepository()
    }
}
