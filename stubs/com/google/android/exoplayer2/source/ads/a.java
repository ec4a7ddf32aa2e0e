// Stand-in for ExoPlayer's ad playback state; AdGroup is one ad group, j to q its Bundle keys.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;

/**
 * Unlike ExoPlayer's AdGroup, this stub has no toBundle or CREATOR, so nothing rebuilds a group
 * from a Bundle under keys j to q.
 */
public final class a {
    public static final class AdGroup implements com.google.android.exoplayer2.g {
        public static final String j = "time_us", k = "count", l = "uris", m = "states", n = "durations_us",
                o = "content_resume_offset_us", p = "is_server_side", q = "original_count";
        public final long timeUs, resumeOffsetUs;
        public final int count, originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final boolean serverSide;

        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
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
    }
}
