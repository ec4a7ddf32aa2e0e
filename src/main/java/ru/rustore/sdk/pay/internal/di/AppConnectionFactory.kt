/*
 * Builds one of three objects, chosen by the key fixed at construction: an app-info source, the
 * network connection holder, or the pay client. Each call to invoke reads the needed collaborators
 * from the owner's properties through their value, casts each to its expected type and passes them
 * to a new instance. The factory keeps no state besides owner and key. Branches that read
 * AppComponent members cast the owner down, so those keys need an owner that is an AppComponent.
 */
package ru.rustore.sdk.pay.internal.di

import javax.net.ssl.SSLSocketFactory
import ru.rustore.sdk.pay.internal.app.data.AppInfoSource
import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionProvider
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionProvider
import ru.rustore.sdk.pay.internal.network.NetworkErrorMapper
import ru.rustore.sdk.pay.internal.network.NetworkInterceptor
import ru.rustore.sdk.pay.internal.network.signature.RequestSigner
import ru.rustore.sdk.pay.PayClient
import ru.rustore.sdk.pay.PayClientFactory
import ru.rustore.sdk.pay.PayProductClient
import ru.rustore.sdk.pay.PayPurchaseClient
import ru.rustore.sdk.pay.PayUserClient

class AppConnectionFactory(
    val owner: PayDependencies,
    val key: Int,
) : () -> Any {
    /**
     * Any key other than 0 or 1, including negative ones, falls to the last branch; for example
     * key 7 builds a PayClient.
     */
    override fun invoke(): Any = when (key) {
        0 -> {
            val component = owner
            AppInfoSource(component.anonymousSessionProvider.value as AnonymousSessionProvider)
        }
        1 -> {
            val component = owner
            val sdkInfoProvider = component.sdkInfoProvider.value as SdkInfoProvider
            val sslSocketFactory = component.sslSocketFactory.value as SSLSocketFactory
            // The same owner as component, cast so the provider, session manager and interceptor
            // can be read; it throws ClassCastException unless the owner is an AppComponent.
            val appComponent = owner as AppComponent
            val sslSocketFactoryProvider = appComponent.sslSocketFactoryProvider.value as SslSocketFactoryProvider
            val sessionManager = appComponent.sessionManager.value as SessionManager
            val deviceIdProvider = component.deviceIdProvider.value as DeviceIdProvider
            val appVersionProvider = component.appVersionProvider.value as AppVersionProvider
            val requestSigner = component.requestSigner.value as RequestSigner
            val networkInterceptor = appComponent.networkInterceptor.value as NetworkInterceptor
            val networkErrorMapper = component.networkErrorMapper.value as NetworkErrorMapper
            // Arguments follow the constructor's parameter order, not the order the values were
            // read above, so the session manager goes second.
            ConnectionHolder(
                sdkInfoProvider,
                sessionManager,
                sslSocketFactory,
                sslSocketFactoryProvider,
                deviceIdProvider,
                appVersionProvider,
                requestSigner,
                networkInterceptor,
                networkErrorMapper
            )
        }
        else -> {
            val component = owner as AppComponent
            PayClient(
                component.payProductClient.value as PayProductClient,
                component.payPurchaseClient.value as PayPurchaseClient,
                component.payClientFactory.value as PayClientFactory,
                component.payUserClient.value as PayUserClient
            )
        }
    }
}
