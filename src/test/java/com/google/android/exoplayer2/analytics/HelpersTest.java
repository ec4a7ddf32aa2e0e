/*
 * Robolectric tests of static helpers. They cover decoding characters into a slice of an array,
 * two compare-and-set forms, and logging through android.util.Log, whose output ShadowLog captures
 * by tag.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.*;

import android.util.Log;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void cReadsBigEndianUtf16Chars() {
        char[] chars = new char[3];
        // Decoding "AB" as UTF-16BE is expected to fill two chars starting at offset 1, leaving
        // index 0 at its zero default.
        f.c("AB", "UTF-16BE", chars, 1, 2);
        assertArrayEquals(new char[] {0, 'A', 'B'}, chars);
        // Asking for two chars when the input yields only one is expected to throw
        // BufferUnderflowException.
        assertThrows(BufferUnderflowException.class, () -> f.c("A", "UTF-16BE", chars, 0, 2));
        assertThrows(UnsupportedEncodingException.class, () -> f.c("A", "no-such-charset", chars, 0, 1));
    }

    @Test
    public void compareAndSetAndLogHelpers() {
        kotlinx.coroutines.internal.g owner = new kotlinx.coroutines.internal.g();
        owner._reference = "held";
        // f.d is expected to clear _reference only when it holds the given value. A different
        // value leaves the reference untouched and returns false.
        assertFalse(f.d(owner, "other"));
        assertTrue(f.d(owner, "held"));
        assertNull(owner._reference);
        AtomicReference<Object> reference = new AtomicReference<>();
        // f.e is expected to set only an empty reference, so the second value is refused and
        // "first" stays.
        assertTrue(f.e(reference, "first"));
        assertFalse(f.e(reference, "second"));
        assertEquals("first", reference.get());
        f.b("load ", "failed", "mb");
        g.b("load ", "done", "mb");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("mb");
        // The first entry is expected at ERROR level and the second at DEBUG, each message being
        // the two text parts joined under tag mb.
        assertEquals(Log.ERROR + " load failed", logs.get(0).type + " " + logs.get(0).msg);
        assertEquals(Log.DEBUG + " load done", logs.get(1).type + " " + logs.get(1).msg);
    }
}
