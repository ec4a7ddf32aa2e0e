// Stand-in for ExoPlayer's thumb rating: unrated, or rated thumbs up or down.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class p1 extends h1 {
    private static final String RATED = "rated", UP = "thumbs_up";
    public static final g.a h = bundle -> bundle.getBoolean(RATED) ? new p1(bundle.getBoolean(UP)) : new p1();
    private final boolean rated, up;

    public p1() {
        rated = up = false;
    }

    public p1(boolean up) {
        rated = true;
        this.up = up;
    }

    @Override
    Object[] values() {
        return new Object[] {rated, up};
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = typed(3);
        bundle.putBoolean(RATED, rated);
        bundle.putBoolean(UP, up);
        return bundle;
    }
}
