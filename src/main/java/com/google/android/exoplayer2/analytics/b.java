/*
 * Defines a listener whose callbacks all have empty default bodies, plus two value types passed to
 * it. Class a records where an event belongs next to the player's current state, with value
 * equality over all ten fields. Events pairs a set of flags with one a per flag entry, and d
 * receives a player together with such an Events.
 */
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.q1;
import com.google.android.exoplayer2.source.t;
import com.google.android.exoplayer2.source.w;

import java.util.Arrays;
import java.util.Objects;

@Deprecated
public interface b {

    final class a {

        /**
         * Realtime of the event in milliseconds, taken from realtimeMs.
         */
        public final long a;

        /**
         * b, c, d and e place the event: its timeline, window index, optional media period and
         * position in milliseconds.
         */
        public final q1 b;

        public final int c;

        @Nullable
        public final w.b d;

        public final long e;

        /**
         * f, g, h and i hold the same four facts for the player's current state, stored apart from
         * the event's own.
         */
        public final q1 f;

        public final int g;

        @Nullable
        public final w.b h;

        public final long i;

        /**
         * Total buffered duration in milliseconds when the event was recorded.
         */
        public final long j;

        public a(
                long realtimeMs,
                q1 timeline,
                int windowIndex,
                @Nullable w.b mediaPeriodId,
                long eventPositionMs,
                q1 currentTimeline,
                int currentWindowIndex,
                @Nullable w.b currentMediaPeriodId,
                long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.a = realtimeMs;
            this.b = timeline;
            this.c = windowIndex;
            this.d = mediaPeriodId;
            this.e = eventPositionMs;
            this.f = currentTimeline;
            this.g = currentWindowIndex;
            this.h = currentMediaPeriodId;
            this.i = currentPlaybackPositionMs;
            this.j = totalBufferedDurationMs;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || a.class != o.getClass()) {
                return false;
            }
            a eventTime = (a) o;
            // Primitives compare with ==; the four object fields go through Objects.equal, which must
            // tolerate the nullable d and h.
            return a == eventTime.a
                    && c == eventTime.c
                    && e == eventTime.e
                    && g == eventTime.g
                    && i == eventTime.i
                    && j == eventTime.j
                    && com.google.common.base.Objects.equal(b, eventTime.b)
                    && com.google.common.base.Objects.equal(d, eventTime.d)
                    && com.google.common.base.Objects.equal(f, eventTime.f)
                    && com.google.common.base.Objects.equal(h, eventTime.h);
        }

        @Override
        public int hashCode() {
            // Boxes the six primitives and hashes them with the four objects, the same fields
            // equals compares, so equal instances hash alike; a null d or h hashes as zero.
            return Arrays.hashCode(
                    new Object[] {
                            a,
                            b,
                            c,
                            d,
                            e,
                            f,
                            g,
                            h,
                            i,
                            j,
                    });
        }
    }

    final class Events {

        public final com.google.android.exoplayer2.util.l a;
        public final SparseArray<a> b;

        public Events(com.google.android.exoplayer2.util.l flags, SparseArray<a> eventTimes) {
            this.a = flags;
            SparseBooleanArray flagBits = flags.flags;
            // Sized to the number of flag entries so the appends in the loop need no growth.
            SparseArray<a> flagsOnlyEventTimes =
                    new SparseArray<>(flagBits.size());
            for (int i = 0; i < flagBits.size(); i++) {
                // Each flag entry is keyed by the value flags.a(i) returns; requireNonNull throws
                // NullPointerException when eventTimes has no a for it, so callers must supply one
                // per entry.
                int eventFlag = flags.a(i);
                flagsOnlyEventTimes.append(
                        eventFlag, Objects.requireNonNull(eventTimes.get(eventFlag)));
            }
            // b therefore holds only the event times named by flags, whatever else eventTimes
            // carried.
            this.b = flagsOnlyEventTimes;
        }

        /**
         * SparseBooleanArray.get returns false for a key it never stored, so an unknown event
         * reads as absent.
         */
        public boolean a(int event) {
            return a.flags.get(event);
        }

    }

    /**
     * Each default is a no-op, so an implementer overrides only the events it needs.
     */
    default void b(com.google.android.exoplayer2.decoder.e decoderCounters) {}

    default void g(PlaybackException error) {}

    default void onPositionDiscontinuity(int reason) {}

    default void e(int windowIndex, long positionMs, a eventTime) {}

    default void f(a eventTime, t mediaLoadData) {}

    default void c(t mediaLoadData) {}

    default void d(d1 player, Events events) {}

    default void a(com.google.android.exoplayer2.video.r videoSize) {}
}
