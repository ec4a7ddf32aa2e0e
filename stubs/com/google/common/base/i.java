// Stand-in for Guava's Objects: b tells whether two possibly null objects are equal.
package com.google.common.base;

public final class i {
    public static boolean b(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
