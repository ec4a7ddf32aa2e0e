// Stand-in for ExoPlayer's player: c is its listener, d a position.
package com.google.android.exoplayer2;

public interface d1 {
    /** A listener overrides only the events it handles. */
    interface c {
        default void onPlaybackStateChanged(int playbackState) {}

        /** Gets the player's a0.L value. */
        default void m(int value) {}

        default void w(PlaybackException error) {}
    }

    final class d {}
}
