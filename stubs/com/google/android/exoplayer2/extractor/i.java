// Stand-in for ExoPlayer's extractor.
package com.google.android.exoplayer2.extractor;

public interface i {}
