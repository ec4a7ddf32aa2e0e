/*
 * Groups the fields an anonymous session is built from. AnonymousDataSupplier reads the app's
 * package name through anonymousSessionProvider. The dispatcher is typed only as Any.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous

import android.content.Context
import ru.rustore.sdk.pay.internal.network.NetworkClientConfig
import ru.rustore.sdk.pay.internal.network.connection.ConnectionFactory

class AnonymousSessionRepository(
    val connectionFactory: ConnectionFactory,
    val dispatcher: Any,
    val scoring: ru.rustore.sdk.scoring.a,
    val anonymousSessionProvider: AnonymousSessionProvider,
    val networkClientConfig: NetworkClientConfig,
    val context: Context,
)
