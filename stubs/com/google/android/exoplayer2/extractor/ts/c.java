// Stand-in for ExoPlayer's AC-3 extractor.
package com.google.android.exoplayer2.extractor.ts;

public class c implements com.google.android.exoplayer2.extractor.i {}
