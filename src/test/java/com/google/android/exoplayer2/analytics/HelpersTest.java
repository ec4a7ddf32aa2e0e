package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import com.android.billingclient.api.BillingResult;
import com.inmobi.media.ub;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void cReadsBigEndianUtf16Chars() {
        char[] chars = new char[3];
        f.c("AB", "UTF-16BE", chars, 1, 2);
        assertArrayEquals(new char[] {0, 'A', 'B'}, chars);
        assertThrows(BufferUnderflowException.class, () -> f.c("A", "UTF-16BE", chars, 0, 2));
        assertThrows(UnsupportedEncodingException.class, () -> f.c("A", "no-such-charset", chars, 0, 1));
    }

    @Test
    public void compareAndSetAndLogHelpers() {
        kotlinx.coroutines.internal.g owner = new kotlinx.coroutines.internal.g();
        owner._reference = "held";
        assertFalse(f.d(owner, "other"));
        assertTrue(f.d(owner, "held"));
        assertNull(owner._reference);
        AtomicReference<Object> reference = new AtomicReference<>();
        assertTrue(f.e(reference, "first"));
        assertFalse(f.e(reference, "second"));
        assertEquals("first", reference.get());
        f.b("load ", "failed", "mb");
        g.b("load ", "done", "mb");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("mb");
        assertEquals(Log.ERROR + " load failed", logs.get(0).type + " " + logs.get(0).msg);
        assertEquals(Log.DEBUG + " load done", logs.get(1).type + " " + logs.get(1).msg);
    }

    @Test
    public void overridesHandOn() throws Exception {
        List<Object> seen = new ArrayList<>(), purchases = new ArrayList<>();
        ub billing = new ub();
        BillingResult result = new BillingResult();
        new c(billing, (Function1<Object, Unit>) list -> {
            seen.add(list);
            return Unit.INSTANCE;
        }).onQueryPurchasesResponse(result, purchases);
        assertSame(result, billing.result);
        assertSame(purchases, seen.get(0));
        assertEquals(Activity.class.getName(), new d(0).apply(new Activity()));
        assertEquals(1, new d(0).createExtractors_3().length);
        new d(0).onFailure(new Exception());
        int releases = rk0.RELEASES.get();
        new e().release();
        assertEquals(releases + 1, rk0.RELEASES.get());
        assertTrue(new f(0).a(SQLiteDatabase.create(null)));
        Bundle bundle = new Bundle();
        assertSame(bundle, ((n83) new f(0).fromBundle_2(bundle)).a);
        assertSame(bundle, ((o73) new j(0).fromBundle_2(bundle)).a);
        View view = new View(RuntimeEnvironment.getApplication());
        new g(0).onApplyWindowInsets(view, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(4, view.getPaddingBottom());
        JSONObject merged = new i(0).a(new JSONObject("{\"a\":1,\"b\":1}"), new JSONObject("{\"b\":2}"));
        assertEquals("{\"a\":1,\"b\":2}", merged.toString());
    }
}
