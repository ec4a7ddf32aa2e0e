/*
 * Each call creates a new application purchase mapper, supplied through one shared companion
 * factory instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseMapper

class PurchaseDataFactory : Function0<Any> {
    override fun invoke(): Any {
        return ApplicationPurchaseMapper()
    }

    companion object {
        val instance = PurchaseDataFactory()
    }
}
