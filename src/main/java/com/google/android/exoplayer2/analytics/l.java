/*
 * Captures an event time, window index and position and replays them to the listener's e in the
 * order index, position, event time; the fourth constructor argument is not stored.
 */
package com.google.android.exoplayer2.analytics;

public final class l implements com.google.android.exoplayer2.util.o.a {
    public final b.a b;
    public final int c;
    public final long d;

    public l(b.a eventTime, int windowIndex, long positionMs, long otherValue) {
        this.b = eventTime;
        this.c = windowIndex;
        this.d = positionMs;
    }

    @Override
    public final void invoke(Object listener) {
        ((b) listener).e(c, d, b);
    }
}
