// Stand-in for ironsource's value callback: puts the value into the holder.
package com.ironsource;

import kotlin.jvm.internal.d0;

public final class Ke {
    public static void b(d0 holder, String value) {
        holder.a = value;
    }
}
