// Stand-in for ExoPlayer's rating: b is the Bundle key of the rating type (0 heart, 1 percent, 2 star, 3 thumb).
package com.google.android.exoplayer2;

public abstract class h1 implements g {
    public static final String b = "rating_type";
}
