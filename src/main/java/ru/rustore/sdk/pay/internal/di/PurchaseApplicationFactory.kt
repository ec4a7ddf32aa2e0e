/*
 * Each call creates a new application purchase status mapper, supplied through one shared
 * companion factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseStatusMapper

class PurchaseApplicationFactory : Function0<Any> {
    override fun invoke(): Any {
        return ApplicationPurchaseStatusMapper()
    }

    companion object {
        val instance = PurchaseApplicationFactory()
    }
}
