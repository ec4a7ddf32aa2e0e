// Stand-in for ExoPlayer's colour info; h to k are its Bundle keys, -1 or null where unset.
package com.google.android.exoplayer2.video;

import android.os.Bundle;

import java.util.Arrays;

public final class b implements com.google.android.exoplayer2.g {
    public static final String h = "color_space", i = "color_range", j = "color_transfer", k = "hdr_info";
    private final int space, range, transfer;
    private final byte[] hdr;

    public b(int space, int range, int transfer, byte[] hdr) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.hdr = hdr;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(h, space);
        bundle.putInt(i, range);
        bundle.putInt(j, transfer);
        bundle.putByteArray(k, hdr);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b && space == ((b) o).space && range == ((b) o).range && transfer == ((b) o).transfer
                && Arrays.equals(hdr, ((b) o).hdr);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(new int[] {space, range, transfer}) + Arrays.hashCode(hdr);
    }
}
