// Stand-in for ExoPlayer's ad playback state; a_2 is one ad group, j to q its Bundle keys.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public final class a {
    public static final class a_2 implements com.google.android.exoplayer2.g {
        public static final String j = "time_us", k = "count", l = "uris", m = "states", n = "durations_us",
                o = "content_resume_offset_us", p = "is_server_side", q = "original_count";
        private final long timeUs, resumeOffsetUs;
        private final int count, originalCount;
        private final int[] states;
        private final Uri[] uris;
        private final long[] durationsUs;
        private final boolean serverSide;

        public a_2(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
                   long resumeOffsetUs, boolean serverSide) {
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.resumeOffsetUs = resumeOffsetUs;
            this.serverSide = serverSide;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong(j, timeUs);
            bundle.putInt(k, count);
            bundle.putInt(q, originalCount);
            bundle.putParcelableArrayList(l, new ArrayList<>(Arrays.asList(uris)));
            bundle.putIntArray(m, states);
            bundle.putLongArray(n, durationsUs);
            bundle.putLong(o, resumeOffsetUs);
            bundle.putBoolean(p, serverSide);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof a_2)) {
                return false;
            }
            a_2 g = (a_2) obj;
            return timeUs == g.timeUs && count == g.count && originalCount == g.originalCount
                    && Arrays.equals(states, g.states) && Arrays.equals(uris, g.uris)
                    && Arrays.equals(durationsUs, g.durationsUs) && resumeOffsetUs == g.resumeOffsetUs
                    && serverSide == g.serverSide;
        }

        @Override
        public int hashCode() {
            return Arrays.deepHashCode(new Object[] {timeUs, count, originalCount, states, uris, durationsUs,
                    resumeOffsetUs, serverSide});
        }
    }
}
