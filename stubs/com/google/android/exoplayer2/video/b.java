// Stand-in for ExoPlayer's colour info; h to k are its Bundle keys, -1 or null where unset.
package com.google.android.exoplayer2.video;

public final class b implements com.google.android.exoplayer2.g {
    public static final String h = "color_space", i = "color_range", j = "color_transfer", k = "hdr_info";
    public final int space, range, transfer;
    public final byte[] hdr;

    public b(int space, int range, int transfer, byte[] hdr) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.hdr = hdr;
    }
}
