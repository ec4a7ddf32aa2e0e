// Stand-in for ExoPlayer's DRM session event listener.
package com.google.android.exoplayer2.drm;

public interface d {}
