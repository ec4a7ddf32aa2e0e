// Stand-in for ExoPlayer's star rating.
package com.google.android.exoplayer2;

public final class o1 extends h1 {
    public static final g.a h = bundle -> new o1();
}
