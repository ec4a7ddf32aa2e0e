// Stand-in for ironsource's value callback: puts the value into the holder.
package com.ironsource;

import kotlin.jvm.internal.Ref;

public final class Ke {
    public static void b(Ref.ObjectRef<String> holder, String value) {
        holder.element = value;
    }
}
