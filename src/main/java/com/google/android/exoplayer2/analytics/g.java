/*
 * Puts a text check, a non-negative Long check, a cast-only mapping, a window insets delegation
 * and a string-joining helper on one class, with the int b held for isValid.
 */
package com.google.android.exoplayer2.analytics;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.mbridge.msdk.foundation.tools.q0;
import com.yandex.div.internal.parser.ValueValidator;

import ru.technoscore_rs.sdk.u1;

import yads.ey0;

public final class g implements com.google.android.exoplayer2.util.o.a, com.google.common.base.Function, TextInputLayout.f,
        ValueValidator, u1, OnApplyWindowInsetsListener {
    public final int b;

    public g(int b) {
        this.b = b;
    }

    public static void b(String prefix, String suffix, String key) {
        // Works like f.b but hands the joined string to q0.a.
        q0.a(key, new StringBuilder(prefix).append(suffix).toString());
    }

    @Override
    public boolean a(String text) {
        // Text passes when it parses to a non-negative double: "3.5" and "-0" pass, "-1" fails,
        // and "NaN" fails because NaN >= 0 is false. Null or unparseable text throws inside the
        // try and yields false.
        try {
            return Double.parseDouble(text) >= 0.0d;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public Object apply(Object input) {
        // Returns the input itself; any other type throws ClassCastException here.
        return (com.google.android.exoplayer2.extractor.mp4.j) input;
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public boolean isValid(Object value) {
        Long number = (Long) value;
        switch (b) {
            case 4:
                return number >= 0L;
            default:
                return number >= 0L;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ey0.a(view, windowInsetsCompat);
    }

    public g(b.a eventTime, Exception error) {
        b = 0;
    }
}
