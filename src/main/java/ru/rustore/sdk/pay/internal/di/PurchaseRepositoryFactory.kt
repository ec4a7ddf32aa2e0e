/*
 * Each call creates a new purchase status mapper, supplied through one shared companion factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseStatusMapper

class PurchaseRepositoryFactory : Function0<Any> {
    override fun invoke(): Any {
        return PurchaseStatusMapper()
    }

    companion object {
        val instance = PurchaseRepositoryFactory()
    }
}
