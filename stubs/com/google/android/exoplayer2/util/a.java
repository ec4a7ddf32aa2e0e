// Stand-in for ExoPlayer's assertions.
package com.google.android.exoplayer2.util;

public final class a {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
