// Stand-in for ExoPlayer's media metadata.
package com.google.android.exoplayer2;

public class c1 {}
