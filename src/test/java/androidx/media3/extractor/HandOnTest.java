package androidx.media3.extractor;

import static org.junit.Assert.*;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.source.chunk.a;
import androidx.webkit.WebMessageCompat;
import com.applovin.impl.j4;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.ump.FormError;
import com.ironsource.D5;
import com.unity3d.services.core.webview.bridge.*;
import java.util.*;
import kotlinx.coroutines.b1;
import kotlinx.coroutines.internal.p;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class HandOnTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void compareAndSetHelpers() {
        b1 holder = new b1();
        p update = new p();
        assertTrue(androidx.media3.extractor.text.cea.a.c(holder, null, update));
        assertFalse(androidx.media3.extractor.text.cea.a.c(holder, null, new p()));
        assertSame(update, holder._state);
        p owner = new p();
        a.c(owner, update);
        a.c(owner, new p());
        assertSame(update, owner._next);
        a.a(1);
        assertThrows(NullPointerException.class, () -> a.a(0));
    }

    @Test
    public void textHelpers() {
        SpannableStringBuilder text = new SpannableStringBuilder("caption");
        androidx.media3.extractor.text.cea.a.a(text, 1, 4, 0);
        UnderlineSpan span = text.getSpans(0, 7, UnderlineSpan.class)[0];
        assertEquals(1, text.getSpanStart(span));
        assertEquals(4, text.getSpanEnd(span));
        Set<Object> set = new HashSet<>();
        androidx.media3.extractor.text.cea.a.b(new D5("value"), set);
        assertEquals(Collections.singleton("value"), set);
        androidx.media3.extractor.metadata.id3.a.b(Log.INFO, 0, null, "frame ", "id3");
        assertEquals("frame null", log("id3"));
        androidx.media3.extractor.metadata.id3.a.c(new zzgd(), "measured");
        assertEquals("measured", log("zzgd"));
        a.b(7, "count ", "ads");
        assertEquals("count 7", log("ads"));
    }

    @Test
    public void overridesHandOn() {
        UiModeManager uiMode = context.getSystemService(UiModeManager.class);
        assertEquals(uiMode.getCurrentModeType(), new androidx.media3.extractor.a().apply(uiMode));
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        assertEquals(manager.getMemoryClass(), new a(0).apply(manager));
        Bundle bundle = new Bundle();
        assertSame(bundle, ((cm1) new androidx.media3.extractor.a().fromBundle_2(bundle)).a);
        androidx.media3.extractor.text.cea.a cea = new androidx.media3.extractor.text.cea.a(0);
        assertSame(bundle, ((mx) cea.fromBundle_2(bundle)).a);
        Invocation invocation = new Invocation();
        cea.invokeCallback(invocation);
        assertTrue(SharedInstances.invoked.contains(invocation));
        cea.onConsentInfoUpdateFailure(new FormError());
        new androidx.media3.extractor.metadata.id3.a(0).a(3, 'T', 'I', 'T', '2');
        assertArrayEquals(new int[] {3, 'T', 'I', 'T', '2'}, iv1.last);

        View view = new View(context);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
        assertSame(insets, new b(0).onApplyWindowInsets(view, insets));
        assertEquals(2, view.getPaddingTop());
        new b(0).onInitializationCompleted();
        assertEquals("SDK initialized", log("YandexMobileAds"));

        WebViewBridgeInterface bridge = new WebViewBridgeInterface();
        new androidx.media3.extractor.text.a(bridge).onPostMessage(new WebView(context),
                new WebMessageCompat("{}"), Uri.parse("https://localhost"), true, null);
        assertEquals(Collections.singletonList("{}"), bridge.messages);
        j4.a receiver = new j4.a();
        new androidx.media3.extractor.text.b(receiver).a(true, "x", 2);
        assertArrayEquals(new Object[] {true, "x", 2}, receiver.last);
    }
}
