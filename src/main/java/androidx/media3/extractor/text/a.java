/*
 * Forwards one callback to the wrapped object b: accept sends cues to a SubtitleExtractor and
 * onPostMessage passes every argument to a bridge interface, so b must match whichever method is
 * called or ClassCastException follows.
 */
package androidx.media3.extractor.text;

import android.net.Uri;
import android.webkit.WebView;

import androidx.media3.common.util.Consumer;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public final class a implements Consumer, WebViewCompat.WebMessageListener {
  public final Object b;

  public a(Object obj) {
    this.b = obj;
  }

  public void accept(Object obj) {
    SubtitleExtractor.a((SubtitleExtractor) this.b, (CuesWithTiming) obj);
  }

  @Override
  public void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) {
    ((WebViewBridgeInterface) this.b).onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
  }
}
