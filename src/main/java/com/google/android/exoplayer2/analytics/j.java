/*
 * Each instance builds one extractor from the wav package per call, restores state from a Bundle
 * through o73.a and accepts only non-empty lists.
 */
package com.google.android.exoplayer2.analytics;

import android.os.Bundle;

import com.yandex.div.internal.parser.ListValidator;

import java.util.List;

import yads.o73;
import yads.wq;
import yads.xq;

public final class j implements com.google.android.exoplayer2.util.o.a, com.google.android.exoplayer2.extractor.m,
        ListValidator, wq {
    public final int b;

    public j(int b) {
        this.b = b;
    }

    @Override
    public com.google.android.exoplayer2.extractor.i[] createExtractors() {
        return new com.google.android.exoplayer2.extractor.i[]{new com.google.android.exoplayer2.extractor.wav.a()};
    }

    @Override
    public xq restore(Bundle bundle) {
        return o73.a(bundle);
    }

    @Override
    public void invoke(Object listener) {
        ((b) listener).getClass();
    }

    @Override
    public boolean isValid(List list) {
        // Both cases need at least one element: an empty list fails and a one-item list passes.
        switch (b) {
            case 2:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Neither argument is kept; b is set to 0.
     */
    public j(b.a eventTime, String text) {
        b = 0;
    }
}
