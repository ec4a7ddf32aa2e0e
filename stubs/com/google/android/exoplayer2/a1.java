// Stand-in for ExoPlayer's percentage rating: e is the Bundle key of the percent, -1 when unrated.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class a1 extends h1 {
    public static final String e = "percent";
    public static final g.a f = new androidx.media3.extractor.a();
    private final float percent;

    public a1() {
        percent = -1f;
    }

    public a1(float percent) {
        this.percent = percent;
    }

    @Override
    Object[] values() {
        return new Object[] {percent};
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = typed(1);
        bundle.putFloat(e, percent);
        return bundle;
    }
}
