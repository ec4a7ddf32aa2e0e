/*
 * Declares one listener type that extends four other interfaces and adds callbacks for decoder
 * counters, input format changes with an optional reuse evaluation, audio and video decoder setup,
 * release and codec errors, audio sink errors and underruns, dropped frames, the first rendered
 * frame, frame processing offsets and the start of a seek. As an interface it holds no state;
 * implementers receive these calls, and r hands them a player together with a Looper.
 */
package com.google.android.exoplayer2.analytics;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.g0;
import com.google.android.exoplayer2.source.b0;
import com.google.android.exoplayer2.source.w;
import com.google.common.collect.ImmutableList;

@Deprecated
public interface a extends d1.c, b0, com.google.android.exoplayer2.upstream.c.a, com.google.android.exoplayer2.drm.d {
    void A(ImmutableList trackGroups, @Nullable w.b mediaPeriodId);

    void b(com.google.android.exoplayer2.decoder.e decoderCounters);

    void c(com.google.android.exoplayer2.decoder.e decoderCounters);

    void e(g0 format, @Nullable com.google.android.exoplayer2.decoder.g decoderReuseEvaluation);

    void f(com.google.android.exoplayer2.decoder.e decoderCounters);

    void i(g0 format, @Nullable com.google.android.exoplayer2.decoder.g decoderReuseEvaluation);

    void j(com.google.android.exoplayer2.decoder.e decoderCounters);

    void notifySeekStarted();

    void onAudioCodecError(Exception audioCodecError);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
                                   long initializationDurationMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    void onAudioSinkError(Exception audioSinkError);

    /**
     * The buffer size arrives twice, as a raw int and in milliseconds, alongside the milliseconds
     * passed since data was last fed.
     */
    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onDroppedFrames(int count, long elapsedMs);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onVideoCodecError(Exception videoCodecError);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
                                   long initializationDurationMs);

    void onVideoDecoderReleased(String decoderName);

    /**
     * The offset is a total in microseconds over frameCount frames, so a per-frame average needs a
     * division by frameCount.
     */
    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    void r(d1 player, Looper looper);

    void y(p error);
}
