// Stand-in for ExoPlayer's thumb rating.
package com.google.android.exoplayer2;

public final class p1 extends h1 {
    public static final g.a h = bundle -> new p1();
}
