// Stand-in for ExoPlayer's flag set: the event flags sent, as keys of a_4 in ascending order.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class l {
    public final SparseBooleanArray a_4;

    public l(SparseBooleanArray flags) {
        a_4 = flags;
    }

    /** The flag at index, counting the set flags in ascending order. */
    public int a(int index) {
        return a_4.keyAt(index);
    }
}
