// Stand-in for ExoPlayer's audio track config.
package com.google.android.exoplayer2.analytics;

public class p {}
