// Stand-in for ExoPlayer's MP4 track.
package com.google.android.exoplayer2.extractor.mp4;

public class j {}
