// Stand-in for Mintegral's logger: writes to android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class q0 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
