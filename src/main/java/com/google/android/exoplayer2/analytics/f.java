/*
 * Groups static string and compare-and-set helpers with a class whose instances answer several
 * small interfaces: a non-negative Long check, a non-empty list check, a factory for one
 * FLV-package extractor, and delegations for a database check and Bundle restore.
 */
package com.google.android.exoplayer2.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.mbridge.msdk.foundation.tools.q0;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.impl.kn;
import io.appmetrica.analytics.impl.tk;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import yads.n83;
import yads.wq;
import yads.xq;

public final class f implements com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.extractor.m,
        ValueValidator, ListValidator, kn, wq {
    public final int b;

    public f(int b) {
        this.b = b;
    }

    public static void b(String prefix, String suffix, String key) {
        // Joins prefix and suffix and passes the result with key to q0.b; a null prefix makes the
        // StringBuilder constructor throw NullPointerException.
        q0.b(key, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void c(String text, String charsetName, char[] destination, int offset, int length) {
        try {
            // Encodes text with the named charset and reads the bytes back as big-endian two-byte
            // chars, the ByteBuffer default: "AB" in UTF-16BE gives 00 41 00 42 and so 'A', 'B'.
            // Fewer than length chars makes get throw BufferUnderflowException.
            ByteBuffer.wrap(text.getBytes(charsetName)).asCharBuffer().get(destination, offset, length);
        } catch (Throwable thrown) {
            // Rethrown unchecked, so the checked UnsupportedEncodingException from an unknown
            // charset reaches the caller as is; the throw keyword only satisfies the compiler,
            // since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    public static boolean d(Object owner, Object expected) {
        AtomicReferenceFieldUpdater updater = kotlinx.coroutines.internal.g.i;
        // Clears the field only while it still holds expected; a failed swap is retried while the
        // field reads expected, and false comes back only once it holds something else.
        do {
            if (updater.compareAndSet(owner, expected, null)) {
                return true;
            }
        } while (updater.get(owner) == expected);
        return false;
    }

    public static boolean e(AtomicReference reference, Object value) {
        // Same loop for an AtomicReference: value is installed only into an empty slot, and the
        // method gives up once a non-null value is seen.
        do {
            if (reference.compareAndSet(null, value)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }

    @Override
    public boolean a(SQLiteDatabase database) {
        return tk.a(database);
    }

    @Override
    public com.google.android.exoplayer2.extractor.i[] createExtractors() {
        // A fresh array and extractor are built on every call, so callers never share them.
        return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.flv.b()};
    }

    @Override
    public xq restore(Bundle bundle) {
        return n83.a(bundle);
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public boolean isValid(Object value) {
        Long number = (Long) value;
        // Every b gives the same test: -1 fails, while 0 and 7 pass.
        switch (b) {
            case 5:
                return number >= 0L;
            default:
                return number >= 0L;
        }
    }

    /**
     * The arguments are dropped and b is set to 0.
     */
    public f(int value, long time, b.a eventTime) {
        b = 0;
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the throwable propagates with its real type.
        throw (T) thrown;
    }
}
