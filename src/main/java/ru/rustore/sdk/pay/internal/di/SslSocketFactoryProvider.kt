/*
 * Builds either the receipt repository or a TLS socket factory, picked by the index fixed at
 * construction. Both branches cast the dependencies object to AppComponent, for device scoring or
 * for the trust manager.
 */
package ru.rustore.sdk.pay.internal.di

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import ru.rustore.sdk.pay.internal.network.connection.ConnectionHolder
import ru.rustore.sdk.pay.internal.receipt.data.ReceiptRepository

class SslSocketFactoryProvider(
    val dependencies: PayDependencies,
    val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        val dependencies = dependencies
        return when (index) {
            0 -> ReceiptRepository(
                dependencies.connectionHolder.value as ConnectionHolder,
                (dependencies as AppComponent).deviceScoring.value as ru.rustore.sdk.scoring.a
            )
            else -> {
                val trustManager = (dependencies as AppComponent).trustManager.value as X509TrustManager
                // Each call makes a new TLSv1.2 context, and getInstance throws
                // NoSuchAlgorithmException where the platform lacks that protocol.
                val sslContext = SSLContext.getInstance("TLSv1.2")
                // The null key managers and null random source are left to provider defaults,
                // while trust decisions use the single X509 trust manager from the holder.
                sslContext.init(
                    null, arrayOf(trustManager as TrustManager), null
                )
                sslContext.socketFactory
            }
        }
    }
}
