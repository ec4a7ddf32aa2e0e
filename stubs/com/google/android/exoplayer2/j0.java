// Stand-in for ExoPlayer's heart rating: unrated, or rated with or without a heart.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class j0 extends h1 {
    private static final String RATED = "rated", HEART = "heart";
    public static final g.a h = bundle -> bundle.getBoolean(RATED) ? new j0(bundle.getBoolean(HEART)) : new j0();
    private final boolean rated, heart;

    public j0() {
        rated = heart = false;
    }

    public j0(boolean heart) {
        rated = true;
        this.heart = heart;
    }

    @Override
    Object[] values() {
        return new Object[] {rated, heart};
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = typed(0);
        bundle.putBoolean(RATED, rated);
        bundle.putBoolean(HEART, heart);
        return bundle;
    }
}
