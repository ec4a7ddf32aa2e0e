/*
 * Carries a discontinuity reason to a listener: the constructor keeps only reason, and invoke
 * passes it to onPositionDiscontinuity.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.d1;

public final class h implements com.google.android.exoplayer2.util.o.a {
    public final int b;

    public h(b.a eventTime, int reason, d1.d first, d1.d second) {
        b = reason;
    }

    @Override
    public final void invoke(Object listener) {
        b eventListener = (b) listener;
        eventListener.getClass();
        eventListener.onPositionDiscontinuity(this.b);
    }
}
