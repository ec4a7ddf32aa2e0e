// Stand-in for ExoPlayer's WAV extractor.
package com.google.android.exoplayer2.extractor.wav;

public class a implements com.google.android.exoplayer2.extractor.i {}
