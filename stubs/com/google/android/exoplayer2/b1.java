// Stand-in for ExoPlayer's playback info: e is the playback state, f the current error (may be null).
package com.google.android.exoplayer2;

public final class b1 {
    public final int e;
    public final PlaybackException f;

    public b1(int e, PlaybackException f) {
        this.e = e;
        this.f = f;
    }
}
