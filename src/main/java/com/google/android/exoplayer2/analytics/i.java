/*
 * Holds an int b that picks how isValid reads its value, next to a JSON merge through xo.a and a
 * factory that builds one extractor from the ts package per call.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.extractor.ts.w;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.impl.Ao;
import io.appmetrica.analytics.impl.xo;

import org.json.JSONObject;

import yads.yr;

public final class i implements com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.extractor.m,
        ValueValidator, Ao, yr {
    public final int b;

    public i(int b) {
        this.b = b;
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        return xo.a(first, second);
    }

    @Override
    public com.google.android.exoplayer2.extractor.i[] createExtractors() {
        return new com.google.android.exoplayer2.extractor.i[]{new w()};
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public boolean isValid(Object value) {
        // With b equal to 2 the value must be a Long and 0 passes; otherwise it must be a Double
        // above zero, so 0.0 fails and 0.5 passes. A value of the wrong boxed type throws
        // ClassCastException.
        switch (b) {
            case 2:
                return (Long) value >= 0L;
            default:
                return (Double) value > 0.0;
        }
    }

    /**
     * b ends up 0, so instances made here use the Double rule.
     */
    public i(b.a eventTime, boolean flag) {
        b = 0;
    }
}
