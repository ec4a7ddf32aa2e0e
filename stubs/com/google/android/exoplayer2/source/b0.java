// Stand-in for ExoPlayer's media source event listener.
package com.google.android.exoplayer2.source;

public interface b0 {}
