// Stand-in for ExoPlayer's heart rating.
package com.google.android.exoplayer2;

public final class j0 extends h1 {
    public static final g.a h = bundle -> new j0();
}
