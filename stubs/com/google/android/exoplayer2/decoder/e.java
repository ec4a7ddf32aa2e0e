// Stand-in for ExoPlayer's decoder counters.
package com.google.android.exoplayer2.decoder;

public class e {}
