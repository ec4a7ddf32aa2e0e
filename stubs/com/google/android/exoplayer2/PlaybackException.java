// Stand-in for ExoPlayer's playback error.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {}
