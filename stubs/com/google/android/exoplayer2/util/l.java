// Stand-in for ExoPlayer's flag set: the event flags sent, as keys of its sparse array in ascending order.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class l {
    public final SparseBooleanArray flags;

    public l(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at index, counting the set flags in ascending order. */
    public int a(int index) {
        return flags.keyAt(index);
    }
}
