// Stand-in for Google Mobile Ads' logger: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdo {
    public static void zzf(String tag, String message) {
        Log.w(tag, message);
    }
}
