/*
 * Implements several single-method interfaces on one class; the int b picks the rule isValid
 * applies to a Long, and the other methods delegate or only touch their argument.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Activity;

import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.hn;

import tat.example.ildar.seer.menu.Pay_Activity_Ru;

import yads.mq0;
import yads.re;
import yads.rq0;

public final class d implements com.google.android.exoplayer2.util.o.a, ValueValidator, FunctionWithThrowable,
        ru.rustore.sdk.core.tasks.d, rq0 {
    public final int b;

    public d(int b) {
        this.b = b;
    }

    @Override
    public Object apply(Object activity) {
        return hn.b((Activity) activity);
    }

    @Override
    public mq0[] createExtractors() {
        return re.a();
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public boolean isValid(Object value) {
        Long number = (Long) value;
        // With b equal to 1, zero passes since 0 >= 0; any other b needs a strictly positive
        // value, so 0 fails and 5 passes. A null value throws NullPointerException on unboxing.
        switch (b) {
            case 1:
                return number >= 0L;
            default:
                return number > 0L;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The failure is ignored; only the static field is read.
        int i = Pay_Activity_Ru.B;
    }

    /**
     * Neither argument is kept and b becomes 0, which selects the strictly positive rule.
     */
    public d(b.a eventTime, int value) {
        b = 0;
    }
}
