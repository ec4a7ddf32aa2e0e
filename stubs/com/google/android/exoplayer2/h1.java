// Stand-in for ExoPlayer's rating: b is the Bundle key of the rating type (0 heart, 1 percent, 2 star, 3 thumb).
package com.google.android.exoplayer2;

import android.os.Bundle;

import java.util.Arrays;

public abstract class h1 implements g {
    public static final String b = "rating_type";

    /** The values that make two ratings of one class equal. */
    abstract Object[] values();

    static Bundle typed(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(b, type);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(values(), ((h1) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
