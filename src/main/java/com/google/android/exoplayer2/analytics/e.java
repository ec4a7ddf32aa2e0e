/*
 * Stateless checks accept a Long above zero or a list with at least one element; release delegates
 * to a static on rk0 and invoke only casts its listener and calls getClass on it.
 */
package com.google.android.exoplayer2.analytics;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

import yads.rk0;

public final class e implements com.google.android.exoplayer2.util.o.a, ListValidator, ValueValidator, rk0 {
    @Override
    public void release() {
        rk0._lambda$static$0();
    }

    @Override
    public boolean isValid(Object value) {
        // Zero is rejected and 1 passes; a non-Long value throws ClassCastException.
        return ((Long) value).longValue() > 0;
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
