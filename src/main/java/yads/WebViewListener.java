package yads;

import android.content.Context;

/**
 * Receives the events of a web view driven by {@link CallbackWebViewClient}.
 */
public interface WebViewListener {
    void onPageLoaded();

    /**
     * @param code a WebViewClient ERROR_* code
     */
    void onLoadError(int code);

    void onOverrideUrl(Context context, String url);
}
