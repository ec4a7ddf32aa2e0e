// Stand-in for ExoPlayer's star rating: a number of stars out of a maximum, -1 stars when unrated.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class o1 extends h1 {
    private static final String MAX = "max_stars", STARS = "stars";
    public static final g.a h = bundle -> new o1(bundle.getInt(MAX, 5), bundle.getFloat(STARS, -1f));
    private final int maxStars;
    private final float stars;

    public o1(int maxStars, float stars) {
        this.maxStars = maxStars;
        this.stars = stars;
    }

    @Override
    Object[] values() {
        return new Object[] {maxStars, stars};
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = typed(2);
        bundle.putInt(MAX, maxStars);
        bundle.putFloat(STARS, stars);
        return bundle;
    }
}
