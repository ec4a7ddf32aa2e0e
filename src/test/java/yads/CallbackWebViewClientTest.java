/*
 * Checks that CallbackWebViewClient turns WebView callbacks into WebViewListener calls. The calls
 * are recorded in events in the order they arrive: page loads, error codes from both
 * onReceivedError overloads, overridden URLs and SSL failures. Handler records whether an SSL
 * error ended in proceed or cancel. The SSL test expects cancel unless the application is flagged
 * debuggable.
 */
package yads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackWebViewClientTest {
    /**
     * Holds strings for loads and URLs and Integers for error codes, so one list checks the order
     * of all the calls.
     */
    private final List<Object> events = new ArrayList<>();
    private final CallbackWebViewClient client = new CallbackWebViewClient(new WebViewListener() {
        public void onPageLoaded() { events.add("loaded"); }
        public void onLoadError(int code) { events.add(code); }
        public void onOverrideUrl(Context context, String url) { events.add(url); }
    });
    private final WebView view = new WebView(RuntimeEnvironment.getApplication());

    /**
     * Each instance has its own outcome field, so the release handler and the debug handler record
     * their results separately.
     */
    static class Handler extends SslErrorHandler {
        String outcome;
        public void proceed() { outcome = "proceed"; }
        public void cancel() { outcome = "cancel"; }
    }

    @Test
    public void reportsPageErrorsUrlsAndKeepsTheRenderer() {
        view.setWebViewClient(client);
        // Has the shadow WebView call the client's page callbacks on the load below, which
        // produces the "loaded" event.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        view.loadUrl("http://localhost/ad");
        shadowOf(Looper.getMainLooper()).idle();
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "lookup", "http://localhost/ad");
        // The request argument is null; only the error's code is expected to reach the listener.
        client.onReceivedError(view, null, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_TIMEOUT; }
            public CharSequence getDescription() { return "timeout"; }
        });
        assertTrue(client.shouldOverrideUrlLoading(view, "http://localhost/next"));
        // Returning true tells WebView the crash was handled. The null detail is accepted and no
        // event is recorded.
        assertTrue(client.onRenderProcessGone(view, null));
        assertEquals(Arrays.asList("loaded", WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_TIMEOUT,
                "http://localhost/next"), events);
    }

    @Test
    public void sslErrorProceedsOnlyWhenThePolicySaysSo() {
        SslError error = new SslError(SslError.SSL_UNTRUSTED,
                new SslCertificate("localhost", "test", "", ""), "https://localhost/");
        Handler release = new Handler(), debug = new Handler();
        client.onReceivedSslError(view, release, error);
        // Setting the debuggable flag on the shared application info affects only the second call,
        // because the first has already run.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        client.onReceivedSslError(view, debug, error);
        assertEquals("cancel", release.outcome);
        assertEquals("proceed", debug.outcome);
        // Exactly one of the two calls reports the handshake failure to the listener.
        assertEquals(Arrays.asList(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE), events);
    }
}
