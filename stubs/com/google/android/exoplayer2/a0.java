// Stand-in for ExoPlayer's player implementation: L is the state it hands to d1.c.m.
package com.google.android.exoplayer2;

public final class a0 {
    public final int L;

    public a0(int L) {
        this.L = L;
    }
}
