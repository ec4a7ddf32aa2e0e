/*
 * Stores only the media load data of its five arguments and, when invoked, passes it to the
 * listener's c callback; the load event, error and flag are not kept.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.t;

import java.io.IOException;

public final class k implements com.google.android.exoplayer2.util.o.a {
    public final t b;

    public k(b.a eventTime, com.google.android.exoplayer2.source.q loadEvent, t mediaLoadData, IOException error,
             boolean flag) {
        b = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        ((b) listener).c(b);
    }
}
