// Stand-in for ExoPlayer's media format.
package com.google.android.exoplayer2;

public class g0 {}
