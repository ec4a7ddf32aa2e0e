/*
 * Builds a platform trust manager and one over the given certificates, then tries them in that
 * order on every check.
 */
package ru.rustore.sdk.pay.internal.network.ssl

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Trusts what the platform's store trusts and, besides, the payment backend's own certificates,
 * given as PEM texts. A chain passes when either trust manager accepts it.
 */
class CompositeX509TrustManagerApi24(signedCertificates: List<String>) : X509TrustManager {

    /**
     * A null key store means the factory's default trust source; with this order, a chain that
     * both reject reports the bundled manager's refusal.
     */
    private val trustManagers = listOf(null, keyStoreOf(signedCertificates)).map { keyStore ->
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        check { it.checkClientTrusted(chain, authType) }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        check { it.checkServerTrusted(chain, authType) }

    override fun getAcceptedIssuers(): Array<X509Certificate> =
        trustManagers.flatMap { it.acceptedIssuers.asList() }.toTypedArray()

    // Throws the last manager's refusal when none accepts.
    private fun check(block: (X509TrustManager) -> Unit) {
        var refusal: CertificateException? = null
        for (trustManager in trustManagers) {
            try {
                // Returns on the first acceptance; an exception that is not a CertificateException
                // escapes at once.
                return block(trustManager)
            } catch (e: CertificateException) {
                refusal = e
            }
        }
        // Never null here: the list has two managers and each refusal assigns it.
        throw refusal!!
    }

    private fun keyStoreOf(certificates: List<String>): KeyStore {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        return KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // A key store must be loaded before entries are set; load(null, null) gives an empty
            // one.
            load(null, null)
            // Aliases run pay_cert_0, pay_cert_1 and so on; an unparseable PEM throws
            // CertificateException from the constructor.
            certificates.forEachIndexed { index, pem ->
                setCertificateEntry("pay_cert_$index", certificateFactory.generateCertificate(pem.byteInputStream()))
            }
        }
    }
}
