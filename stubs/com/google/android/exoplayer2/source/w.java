// Stand-in for ExoPlayer's media source; b is a media period id.
package com.google.android.exoplayer2.source;

public interface w {
    final class b {}
}
