// Stand-in for AppLovin's result callback: the result goes to the receiver a.
package com.applovin.impl;

public final class j4 {
    public interface b {
        void a(boolean success, Object first, Object second);
    }

    public static class a {
        public Object[] last;
    }

    public static void e(a receiver, boolean success, Object first, Object second) {
        receiver.last = new Object[] {success, first, second};
    }
}
