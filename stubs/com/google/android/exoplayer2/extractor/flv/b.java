// Stand-in for ExoPlayer's FLV extractor.
package com.google.android.exoplayer2.extractor.flv;

public class b implements com.google.android.exoplayer2.extractor.i {}
