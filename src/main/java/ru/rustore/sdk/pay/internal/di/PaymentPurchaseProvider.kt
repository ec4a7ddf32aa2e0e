/*
 * Returns, by index, a factory lambda over an untyped source. Index 0 builds a PaymentRepository
 * from the purchase-type source and logger. Index 1 builds a PurchaseRemoteSource on the
 * connection holder, and index 2 builds a BankRepository on the bank API. Those three cast the
 * source to PayComponent. Any other index treats the source as a list and returns a message string
 * instead of an object, for example ending in [] for an empty list.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.metrics.internal.q0
import ru.rustore.sdk.metrics.internal.u
import ru.rustore.sdk.pay.internal.bank.data.BankMapper
import ru.rustore.sdk.pay.internal.bank.data.BankRepository
import ru.rustore.sdk.pay.internal.payment.data.PaymentRepository
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRemoteSource

public fun paymentPurchaseProvider(source: Any, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            val container = source as PayComponent
            PaymentRepository(
                purchaseTypeSource = container.lazyPurchaseTypeSource.value,
                logger = container.lazyLogger.value,
            )
        }

        1 -> { ->
            PurchaseRemoteSource(
                connectionHolder = (source as PayComponent).lazyConnectionHolder.value,
            )
        }

        2 -> { ->
            val container = source as PayComponent
            // A new BankMapper is created on each invocation rather than read from the container.
            BankRepository(
                bankApi = container.lazyBankApi.value,
                bankMapper = BankMapper(),
            )
        }

        else -> { ->
            @Suppress("UNCHECKED_CAST")
            val items = (source as List<u>).map { item -> q0(item.a) }
            "Getting first 10 from storage: $items"
        }
    }

}
