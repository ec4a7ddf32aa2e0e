// Stand-in for ExoPlayer's extractors factory: each call gives new extractors.
package com.google.android.exoplayer2.extractor;

public interface m {
    i[] createExtractors();
}
