/*
 * Builds either the anonymous session repository or the application purchase response mapper,
 * picked by the index fixed at construction. The repository takes a connection factory, session
 * provider, network client config and context from the dependencies object. It also takes device
 * scoring, read after casting that same object to AppComponent, and a new object from k0 in
 * kotlinx.coroutines. The mapper combines the status mapper with the purchase type source.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.NetworkClientConfig
import ru.rustore.sdk.pay.internal.network.connection.ConnectionFactory
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionProvider
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionRepository
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseResponseMapper
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseStatusMapper
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeSource

class SessionNetworkFactory(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val dependencies = dependencies
                // The cast inside requires the dependencies object to implement AppComponent as
                // well as PayDependencies; otherwise building this repository throws
                // ClassCastException.
                AnonymousSessionRepository(
                    dependencies.connectionFactory.value as ConnectionFactory,
                    kotlinx.coroutines.k0(),
                    (dependencies as AppComponent).deviceScoring.value as ru.rustore.sdk.scoring.a,
                    dependencies.anonymousSessionProvider.value as AnonymousSessionProvider,
                    dependencies.networkClientConfig.value as NetworkClientConfig,
                    dependencies.context
                )
            }
            else -> {
                val dependencies = dependencies
                ApplicationPurchaseResponseMapper(
                    dependencies.applicationPurchaseStatusMapper.value as ApplicationPurchaseStatusMapper,
                    dependencies.purchaseTypeSource.value as PurchaseTypeSource
                )
            }
        }
    }
}
