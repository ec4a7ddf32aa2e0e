/*
 * Robolectric tests that call many small classes and check that each passes its input on to the
 * expected target: a system service, a wrapped bundle, a listener method, a span, a log line or a
 * run counter. Helpers read the first logged message for a tag, build system-bar insets of left 1,
 * top 2, right 3 and bottom 4, and run a runnable built from a target and an opcode. Each test
 * asserts the visible side effect wherever there is no return value to check.
 */
package androidx.media3.extractor;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.exoplayer.source.chunk.a;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.j4;
import com.google.android.exoplayer2.a0;
import com.google.android.exoplayer2.analytics.c;
import com.google.android.exoplayer2.analytics.d;
import com.google.android.exoplayer2.analytics.e;
import com.google.android.exoplayer2.analytics.f;
import com.google.android.exoplayer2.analytics.g;
import com.google.android.exoplayer2.analytics.i;
import com.google.android.exoplayer2.analytics.j;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.z;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.ump.FormError;
import com.google.common.collect.ImmutableList;
import com.inmobi.media.ub;
import com.ironsource.D5;
import com.ironsource.l6;
import com.unity3d.services.core.webview.bridge.*;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.b1;
import kotlinx.coroutines.internal.p;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.CreationClickListener;
import tat.example.ildar.seer.feed.FeedPostActionClickListener;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class HandOnTest {
    /**
     * The Robolectric application context supplies the system services and the views that the
     * tests need.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static String log(String tag) {
        // Takes the first entry for the tag, and throws IndexOutOfBoundsException when nothing was
        // logged under it.
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    private static WindowInsetsCompat insets() {
        // Each side has a distinct value, so the padding checked later shows which side was
        // applied: top gives 2, bottom gives 4.
        return new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build();
    }

    private static void run(Object target, int opcode) {
        // The runnable runs at once on the test thread, so its effects are visible on the next
        // line.
        new androidx.media3.exoplayer.video.spherical.b(target, opcode).run();
    }

    @Test
    public void compareAndSetHelpers() {
        b1 holder = new b1();
        p update = new p();
        // The first call must succeed because the field is still null as expected. The second must
        // fail because the field is no longer null, and the holder keeps the first update.
        assertTrue(androidx.media3.extractor.text.cea.a.c(holder, null, update));
        assertFalse(androidx.media3.extractor.text.cea.a.c(holder, null, new p()));
        assertSame(update, holder._state);
        p owner = new p();
        a.c(owner, update);
        // A second set on the same owner must leave _next holding the first update.
        a.c(owner, new p());
        assertSame(update, owner._next);
        a.a(1);
        // Argument 1 must return normally, while 0 must raise NullPointerException.
        assertThrows(NullPointerException.class, () -> a.a(0));
    }

    @Test
    public void textHelpers() {
        SpannableStringBuilder text = new SpannableStringBuilder("caption");
        // The expected span runs from index 1 up to 4 in "caption", so it underlines "apt".
        androidx.media3.extractor.text.cea.a.a(text, 1, 4, 0);
        UnderlineSpan span = text.getSpans(0, 7, UnderlineSpan.class)[0];
        assertEquals(1, text.getSpanStart(span));
        assertEquals(4, text.getSpanEnd(span));
        Set<Object> set = new HashSet<>();
        androidx.media3.extractor.text.cea.a.b(new D5("value"), set);
        assertEquals(Collections.singleton("value"), set);
        // A null message is concatenated after the "frame " prefix, and Java turns the null into
        // the text "null".
        androidx.media3.extractor.metadata.id3.a.b(Log.INFO, 0, null, "frame ", "id3");
        assertEquals("frame null", log("id3"));
        androidx.media3.extractor.metadata.id3.a.c(new zzgd(), "measured");
        assertEquals("measured", log("zzgd"));
        // The number is appended to the prefix, so 7 gives "count 7" under the tag "ads".
        a.b(7, "count ", "ads");
        assertEquals("count 7", log("ads"));
    }

    @Test
    public void overridesHandOn() {
        UiModeManager uiMode = context.getSystemService(UiModeManager.class);
        // apply must return the current mode type of the very manager it is given.
        assertEquals(uiMode.getCurrentModeType(), new androidx.media3.extractor.a().apply(uiMode));
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        assertEquals(manager.getMemoryClass(), new a(0).apply(manager));
        Bundle bundle = new Bundle();
        // assertSame requires the restored wrapper to hold the same Bundle object, not a copy.
        assertSame(bundle, ((cm1) new androidx.media3.extractor.a().restore(bundle)).a);
        androidx.media3.extractor.text.cea.a cea = new androidx.media3.extractor.text.cea.a(0);
        assertSame(bundle, ((mx) cea.restore(bundle)).a);
        Invocation invocation = new Invocation();
        cea.invokeCallback(invocation);
        // The invocation passed in must end up recorded in SharedInstances.invoked.
        assertTrue(SharedInstances.invoked.contains(invocation));
        cea.onConsentInfoUpdateFailure(new FormError());
        new androidx.media3.extractor.metadata.id3.a(0).a(3, 'T', 'I', 'T', '2');
        // The chars widen to int, so the recorded array must hold 3 followed by the code of each
        // letter, in call order.
        assertArrayEquals(new int[] {3, 'T', 'I', 'T', '2'}, iv1.last);

        View view = new View(context);
        WindowInsetsCompat insets = insets();
        assertSame(insets, new b(0).onApplyWindowInsets(view, insets));
        // The insets go back unchanged, and the top inset of 2 becomes the view's top padding.
        assertEquals(2, view.getPaddingTop());
        new b(0).onInitializationCompleted();
        assertEquals("SDK initialized", log("YandexMobileAds"));

        List<WebMessageCompat> posted = new ArrayList<>();
        WebViewBridgeInterface bridge = new WebViewBridgeInterface() {
            @Override
            public void onHandleCallback(WebView view, WebMessageCompat message, Uri sourceOrigin,
                                         boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
                posted.add(message);
            }
        };
        WebMessageCompat message = new WebMessageCompat("{}");
        new androidx.media3.extractor.text.a(bridge).onPostMessage(new WebView(context), message,
                Uri.parse("https://localhost"), true, null);
        // The bridge must receive the very message object that was posted, exactly once.
        assertEquals(Collections.singletonList(message), posted);
        j4.a receiver = new j4.a();
        new androidx.media3.extractor.text.b(receiver).a(true, "x", 2);
        // All three arguments must arrive in their original order.
        assertArrayEquals(new Object[] {true, "x", 2}, receiver.last);

        CuesWithTiming cues = new CuesWithTiming(Collections.singletonList("Hi"), 0L, 1000L);
        SubtitleExtractor extractor = new SubtitleExtractor();
        new androidx.media3.extractor.text.a(extractor).accept(cues);
        // The consumer must add the cues object itself to the extractor's samples.
        assertEquals(Collections.singletonList(cues), extractor.samples);
        ImmutableList.Builder<CuesWithTiming> builder = ImmutableList.builder();
        new androidx.media3.extractor.text.b(builder).accept(cues);
        assertEquals(Collections.singletonList(cues), builder.build());
        int[] seen = new int[2];
        d1.c listener = new d1.c() {
            public void onPlaybackStateChanged(int state) { seen[0] = state; }
            public void m(int value) { seen[1] = value; }
        };
        new androidx.media3.extractor.mp4.b(new com.google.android.exoplayer2.b1(3, null), 1).invoke(listener);
        new androidx.media3.extractor.text.b(new a0(7)).invoke(listener);
        // Index 0 proves that 3 reached onPlaybackStateChanged, and index 1 proves that 7 reached
        // m, so the two listener methods are not swapped.
        assertArrayEquals(new int[] {3, 7}, seen);
        Track track = new Track(1);
        // apply must return the same Track it was given.
        assertSame(track, new androidx.media3.extractor.mp4.b(new FragmentedMp4Extractor(), 0).apply(track));
        assertTrue(new a(0).createProgressiveMediaExtractor(2, new Format(), true, null, null, new PlayerId())
                instanceof MediaParserChunkExtractor);
    }

    @Test
    public void analyticsOverridesHandOn() throws Exception {
        List<Object> seen = new ArrayList<>(), purchases = new ArrayList<>();
        new c(new ub(), (Function1<Object, Unit>) list -> {
            seen.add(list);
            return Unit.INSTANCE;
        }).onQueryPurchasesResponse(new BillingResult(), purchases);
        // The callback must receive the exact purchases list passed in, not a copy.
        assertSame(purchases, seen.get(0));
        assertEquals(Activity.class.getName(), new d(0).apply(new Activity()));
        assertEquals(1, new d(0).createExtractors().length);
        new d(0).onFailure(new Exception());
        // Reading the counter first makes the check independent of any earlier releases: it must
        // grow by exactly one.
        int releases = rk0.RELEASES.get();
        new e().release();
        assertEquals(releases + 1, rk0.RELEASES.get());
        // SQLiteDatabase.create(null) opens an in-memory database, so no file is needed.
        assertTrue(new f(0).a(SQLiteDatabase.create(null)));
        Bundle bundle = new Bundle();
        assertSame(bundle, ((n83) new f(0).restore(bundle)).a);
        assertSame(bundle, ((o73) new j(0).restore(bundle)).a);
        View view = new View(context);
        new g(0).onApplyWindowInsets(view, insets());
        // This listener must apply the bottom inset, 4, as the view's bottom padding.
        assertEquals(4, view.getPaddingBottom());
        JSONObject merged = new i(0).a(new JSONObject("{\"a\":1,\"b\":1}"), new JSONObject("{\"b\":2}"));
        // Keys from the second object win: b goes from 1 to 2, and a, found only in the first, is
        // kept.
        assertEquals("{\"a\":1,\"b\":2}", merged.toString());
    }

    @Test
    public void clicksTasksAndCallbacksHandOn() {
        List<Long> progress = new ArrayList<>();
        new z(new xj2() {
            @Override
            public void a(long first, long second, long third) {
                progress.addAll(Arrays.asList(first, second, third));
            }
        }).a(1L, 2L, 3L);
        // The three longs must arrive in call order.
        assertEquals(Arrays.asList(1L, 2L, 3L), progress);
        ArrayList<String> tabs = new ArrayList<>();
        assertSame(tabs, new z(tabs).getTabs());
        int[] disposed = {0};
        new z((ru.rustore.sdk.reactive.core.h) () -> disposed[0]++).onComplete();
        // onComplete must call the lambda exactly once.
        assertEquals(1, disposed[0]);
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        new z(holder).a("value");
        assertEquals("value", holder.element);
        ru.rustore.sdk.reactive.observable.a<String> source = new ru.rustore.sdk.reactive.observable.a<String>() {
            public void subscribe(ru.rustore.sdk.reactive.observable.a.Observer<? super String> observer) {}
        };
        // The result must be of the expected observable type.
        assertTrue(com.google.common.base.p.c(source, error -> source) instanceof ru.rustore.sdk.reactive.observable.h);

        Surface surface = new Surface(new SurfaceTexture(0));
        SphericalGLSurfaceView sphere = new SphericalGLSurfaceView(surface);
        run(sphere, 0);
        // Opcode 0 must clear field b of the sphere view and release its surface, so isValid turns
        // false.
        assertNull(sphere.b);
        assertFalse(surface.isValid());
        com.applovin.impl.adview.a adView = new com.applovin.impl.adview.a();
        com.applovin.impl.t1 task = new com.applovin.impl.t1();
        l6 ironsource = new l6();
        com.mbridge.msdk.config.component.status.b status = new com.mbridge.msdk.config.component.status.b();
        vk2 other = new vk2();
        run(adView, 1);
        run(task, 2);
        run(ironsource, 3);
        run(status, 4);
        run(other, 9);
        // Each target's run counter must be exactly 1, so each opcode reaches its own target and
        // runs it once.
        assertArrayEquals(new int[] {1, 1, 1, 1, 1},
                new int[] {adView.runs, task.runs, ironsource.runs, status.runs, other.runs});

        View view = new View(context);
        n0 owner = new n0();
        u90 post = new u90();
        new FeedPostActionClickListener(1, owner, post).onClick(view);
        // The click must store both the post and the clicked view on the owner.
        assertSame(post, owner.item);
        assertSame(view, owner.view);
        mr1 adapter = new mr1();
        y90 item = new y90();
        new ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.a(3, adapter, item).onClick(view);
        assertSame(item, adapter.item);
        // The click must store both the item and the clicked view on the adapter.
        assertSame(view, adapter.view);
        t1 controller = new t1();
        new CreationClickListener(controller, 2).onClick(view);
        // The listener must pass the clicked view on to the controller.
        assertSame(view, controller.clicked);
    }
}
