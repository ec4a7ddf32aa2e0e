// Stand-in for ExoPlayer's TS extractor.
package com.google.android.exoplayer2.extractor.ts;

public class w implements com.google.android.exoplayer2.extractor.i {}
