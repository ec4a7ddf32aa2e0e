/*
 * Starts a local TLS server that holds the raw-resource certificate pay_cert_1 and its EC private
 * key. It then connects to that server through the container's SSL socket factory and expects the
 * handshake to settle on TLSv1.2. Next it changes one byte of the same certificate's host name and
 * expects the container's trust manager to refuse the altered copy. The server runs on its own
 * thread, so the client handshake on the test thread has something to meet.
 */
package ru.rustore.sdk.pay.internal.network.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import kotlin.collections.builders.MapBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.rustore.sdk.pay.R;
import ru.rustore.sdk.pay.internal.di.PayContainer;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;

@RunWith(RobolectricTestRunner.class)
public class CompositeX509TrustManagerApi24Test {

    @Test
    public void socketFactoryTrustsTheBackendCertificatesOverTls12() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PayContainer container = new PayContainer(app, new ConsoleApplicationId("test"), new MapBuilder<>());
        CertificateFactory certificates = CertificateFactory.getInstance("X.509");
        X509Certificate certificate;
        String key;
        try (InputStream cert = app.getResources().openRawResource(R.raw.pay_cert_1);
             InputStream pem = getClass().getResourceAsStream("pay_cert_1.key")) {
            certificate = (X509Certificate) certificates.generateCertificate(cert);
            // Strips the PEM header and footer lines and all whitespace, which leaves only the
            // Base64 body that PKCS8EncodedKeySpec needs once decoded.
            key = new String(pem.readAllBytes()).replaceAll("-----[A-Z ]+-----|\\s", "");
        }
        // A TLS server on this machine holding pay_cert_1 and its key.
        char[] password = "test".toCharArray();
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // A KeyStore must be loaded before entries can be set, and loading from null creates it
        // empty.
        keyStore.load(null, null);
        keyStore.setKeyEntry("pay_cert_1", KeyFactory.getInstance("EC").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))), password, new X509Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        // No trust managers are given and client auth is not requested, so only the client's check
        // of the server certificate is exercised.
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 lets the system choose a free port, which the client reads back through
        // getLocalPort; a backlog of one fits the single client.
        try (SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory()
                .createServerSocket(0, 1, InetAddress.getByName("localhost"))) {
            // Limits accept to ten seconds, so the server thread ends even if the client never
            // connects.
            server.setSoTimeout(10000);
            Thread thread = new Thread(() -> {
                try (SSLSocket socket = (SSLSocket) server.accept()) {
                    socket.startHandshake();
                } catch (Exception ignored) {
                    // the client's outcome is what is checked
                }
            });
            thread.start();
            try (SSLSocket socket = (SSLSocket) container.sslSocketFactory.getValue()
                    .createSocket("localhost", server.getLocalPort())) {
                socket.startHandshake();
                // The handshake completes only if the container's factory accepts pay_cert_1; the
                // session then reports the negotiated protocol.
                assertEquals("TLSv1.2", socket.getSession().getProtocol());
            }
            // Waits for the server thread to finish before the server socket is closed.
            thread.join();
        }
        // Renamed to pay-backend-0 under pay_cert_1's signature, it is refused.
        byte[] der = certificate.getEncoded();
        // ISO-8859-1 maps each byte to exactly one char, so the string index is the byte index.
        // "pay-backend-1" is 13 characters long, so index + 12 is its final "1", which becomes "0"
        // while the signature bytes stay as they were.
        der[new String(der, StandardCharsets.ISO_8859_1).lastIndexOf("pay-backend-1") + 12] = '0';
        X509Certificate forged = (X509Certificate) certificates.generateCertificate(new ByteArrayInputStream(der));
        // The edited bytes no longer match the issuer's signature, so checkServerTrusted must
        // throw.
        assertThrows(CertificateException.class, () -> container.trustManager.getValue()
                .checkServerTrusted(new X509Certificate[] {forged}, "ECDHE_ECDSA"));
    }
}
