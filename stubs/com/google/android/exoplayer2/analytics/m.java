// Stand-in for ExoPlayer's analytics collector: keeps each event's time by flag and sends it to the b listeners.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.util.o;

public final class m {
    public final SparseArray<b.a> f = new SparseArray<>();
    public final o<b> g;

    public m(d1 player) {
        g = new o<>(new c(this, player));
    }

    public void a(b.a eventTime, int flag, o.a<b> event) {
        f.put(flag, eventTime);
        g.b(flag, event);
    }
}
