/*
 * Bundles the same connection parts as ConnectionFactory and adds two more: the session manager
 * and the request signer. Its SSL factory field is named sslSocketFactory rather than
 * defaultSslSocketFactory. BankApi holds one, and PayComponent exposes it as lazyConnectionHolder.
 */
package ru.rustore.sdk.pay.internal.network.connection

import javax.net.ssl.SSLSocketFactory
import ru.rustore.sdk.pay.internal.network.NetworkErrorMapper
import ru.rustore.sdk.pay.internal.network.NetworkInterceptor
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionProvider
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.network.signature.RequestSigner
import ru.rustore.sdk.pay.internal.network.ssl.SslSocketFactoryProvider
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider

class ConnectionHolder(
    val sdkInfoProvider: SdkInfoProvider,
    val sessionManager: SessionManager,
    val sslSocketFactory: SSLSocketFactory,
    val sslSocketFactoryProvider: SslSocketFactoryProvider,
    val deviceIdProvider: DeviceIdProvider,
    val appVersionProvider: AppVersionProvider,
    val requestSigner: RequestSigner,
    val networkInterceptor: NetworkInterceptor,
    val networkErrorMapper: NetworkErrorMapper,
)
