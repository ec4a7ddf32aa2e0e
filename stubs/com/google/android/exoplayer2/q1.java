// Stand-in for ExoPlayer's timeline.
package com.google.android.exoplayer2;

public class q1 {}
