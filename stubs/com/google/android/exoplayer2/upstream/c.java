// Stand-in for ExoPlayer's bandwidth meter; a is its event listener.
package com.google.android.exoplayer2.upstream;

public interface c {
    interface a {}
}
