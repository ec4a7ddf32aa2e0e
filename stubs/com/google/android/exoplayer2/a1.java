// Stand-in for ExoPlayer's percentage rating: e is the Bundle key of the percent, -1 when unrated.
package com.google.android.exoplayer2;

public final class a1 extends h1 {
    public static final String e = "percent";
    public static final g.a f = new androidx.media3.extractor.a();
    public final float percent;

    public a1() {
        percent = -1f;
    }

    public a1(float percent) {
        this.percent = percent;
    }
}
