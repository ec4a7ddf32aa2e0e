/*
 * Returns, by index, a factory lambda for analytics reporting or for network connections. Index 0
 * yields an AnalyticsReporter built from the container's analytics session provider and event
 * sender, and any other index yields a ConnectionFactory. Container values are read only when the
 * returned lambda runs, so calling this function resolves nothing yet.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.connection.ConnectionFactory
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsReporter

public fun analyticsAndConnectionProvider(container: PayComponent, index: Int): () -> Any {
    return when (index) {
        0 -> { ->
            AnalyticsReporter(
                analyticsSessionProvider = container.lazyAnalyticsSessionProvider.value,
                analyticsEventSender = container.lazyAnalyticsEventSender.value,
            )
        }

        else -> { ->
            val containerWrapper = container as AppComponent
            // Two of the seven arguments come through the AppComponent view, and that cast throws
            // ClassCastException when the container is not also an AppComponent.
            ConnectionFactory(
                sdkInfoProvider = container.lazySdkInfoProvider.value,
                defaultSslSocketFactory = container.lazySslSocketFactory.value,
                sslSocketFactoryProvider = containerWrapper.lazySslSocketFactoryProvider.value,
                deviceIdProvider = container.lazyDeviceIdProvider.value,
                appVersionProvider = container.lazyAppVersionProvider.value,
                networkInterceptor = containerWrapper.lazyNetworkInterceptor.value,
                errorMapper = container.lazyNetworkErrorMapper.value,
            )
        }
    }

}
