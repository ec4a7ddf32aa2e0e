/*
 * Bundles the parts an outgoing connection is built from: SDK info, a default SSL socket factory
 * and a provider of factories, the device id and app version providers, the network interceptor
 * and the error mapper. Unlike ConnectionHolder, it takes no session manager and no request
 * signer. AnonymousSessionRepository holds one.
 */
package ru.rustore.sdk.pay.internal.network.connection

import javax.net.ssl.SSLSocketFactory
import ru.rustore.sdk.pay.internal.network.NetworkErrorMapper
import ru.rustore.sdk.pay.internal.network.NetworkInterceptor
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionProvider
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider

class ConnectionFactory(
    val sdkInfoProvider: SdkInfoProvider,
    val defaultSslSocketFactory: SSLSocketFactory,
    val sslSocketFactoryProvider: SslSocketFactoryProvider,
    val deviceIdProvider: DeviceIdProvider,
    val appVersionProvider: AppVersionProvider,
    val networkInterceptor: NetworkInterceptor,
    val errorMapper: NetworkErrorMapper,
)
