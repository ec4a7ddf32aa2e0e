/*
 * Forwards WebView events to a WebViewListener. Finished pages become onPageLoaded, and load
 * errors and refused SSL errors become onLoadError with a WebViewClient error code. URLs offered
 * to shouldOverrideUrlLoading are passed to onOverrideUrl instead of loading. SSL errors are
 * decided by the policy given to the constructor, or by SslErrorPolicyProvider.
 */
package yads;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client supporting callbacks to listener.
 */
public class CallbackWebViewClient extends WebViewClient {

    public final WebViewListener listener;
    public final SslErrorPolicy sslPolicy;

    /**
     * @param listener callback notified of web view events
     */
    public CallbackWebViewClient(WebViewListener listener) {
        this(listener, SslErrorPolicyProvider.getPolicy());
    }

    public CallbackWebViewClient(WebViewListener listener, SslErrorPolicy sslPolicy) {
        this.listener = listener;
        this.sslPolicy = sslPolicy;
    }

    @Override
    public final void onPageFinished(WebView view, String s) {
        super.onPageFinished(view, s);
        listener.onPageLoaded();
    }

    @Override
    public final void onReceivedError(WebView view, int i, String s, String s1) {
        listener.onLoadError(i);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
                                      WebResourceError webResourceError) {
        listener.onLoadError(webResourceError.getErrorCode());
    }

    /**
     * Returning true reports the renderer crash as handled, so the app process is not killed. The
     * listener is not told.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return true;
    }

    @Override
    public final void onReceivedSslError(WebView webView,
                                         SslErrorHandler sslErrorHandler,
                                         SslError sslError) {
        final Context context = webView.getContext();
        // The policy must be a DefaultSslErrorPolicy; any other implementation fails this cast
        // with ClassCastException.
        if (((DefaultSslErrorPolicy) sslPolicy).shouldProceed(context, sslError)) {
            sslErrorHandler.proceed();
        } else {
            listener.onLoadError(ERROR_FAILED_SSL_HANDSHAKE);
            // The base implementation cancels the load, after the listener has already received
            // the handshake error.
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        listener.onOverrideUrl(webView.getContext(), url);
        // Returning true stops the WebView from loading the URL itself, leaving the listener to
        // act on it.
        return true;
    }

}
