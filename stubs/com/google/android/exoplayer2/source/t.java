// Stand-in for ExoPlayer's media load data.
package com.google.android.exoplayer2.source;

public class t {}
