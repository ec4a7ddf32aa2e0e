// Stand-in for ExoPlayer's load event info.
package com.google.android.exoplayer2.source;

public class q {}
