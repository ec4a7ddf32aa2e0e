/*
 * Maps an index to a factory lambda over an untyped source. Indices 0, 1 and 2 build
 * PayClientFactory, BankInteractor and ApplicationInteractor, and each casts the source to
 * PayComponent. Any other index expects a different source type. Casts run inside the lambdas, so
 * a wrong source fails on invocation, not here.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.metrics.internal.c0
import ru.rustore.sdk.pay.PayClientFactory
import ru.rustore.sdk.pay.internal.bank.domain.BankInteractor
import ru.rustore.sdk.pay.internal.purchase.application.domain.ApplicationInteractor

public fun payBankProvider(source: Any, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            PayClientFactory(
                config = (source as PayComponent).lazyPayInternalConfig.value,
            )
        }

        1 -> { ->
            val container = source as PayComponent
            BankInteractor(
                bankRemoteSource = container.lazyBankRemoteSource.value,
            )
        }

        2 -> { ->
            val container = source as PayComponent
            ApplicationInteractor(
                applicationRemoteSource = container.lazyApplicationRemoteSource.value,
            )
        }

        else -> { ->
            (source as c0).a.a()
            // Unit is returned so the lambda still fits () -> Any, because the preceding call's
            // result is dropped.
            Unit
        }
    }

}
