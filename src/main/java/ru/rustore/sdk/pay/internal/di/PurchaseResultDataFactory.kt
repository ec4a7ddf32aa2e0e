/*
 * Each invoke creates a separate PurchaseResultMapper; the companion holds the single factory
 * instance.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultMapper

class PurchaseResultDataFactory : () -> Any {
    override fun invoke() = PurchaseResultMapper()

    companion object {
        val instance = PurchaseResultDataFactory()
    }
}
