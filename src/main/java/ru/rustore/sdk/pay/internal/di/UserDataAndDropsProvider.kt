/*
 * Returns, by index, a factory lambda over an untyped source. Index 0 builds a
 * UserRemoteDataSource from the session manager, so the source must be a PayComponent that is also
 * an AppComponent. Index 1 builds an ApplicationConnectionSource over the connection holder. Any
 * other index casts the source to an Android Context and resolves drops.json against a location
 * derived from it.
 */
package ru.rustore.sdk.pay.internal.di

import android.content.Context
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationConnectionSource
import ru.rustore.sdk.pay.internal.user.data.UserRemoteDataSource

public fun userDataAndDropsProvider(source: Any, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            UserRemoteDataSource(
                sessionManager = ((source as PayComponent) as AppComponent).lazySessionManager.value,
            )
        }

        1 -> { ->
            val container = source as PayComponent
            ApplicationConnectionSource(
                connectionHolder = container.lazyConnectionHolder.value,
            )
        }

        else -> { ->
            ru.ok.tracer.base.drop.a(
                kotlinx.coroutines.flow.a0.c(source as Context).resolve("drops.json"),
            )
        }
    }

}
