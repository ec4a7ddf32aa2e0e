// Stand-in for AppMetrica's memory class reader.
package io.appmetrica.analytics.impl;

import android.app.ActivityManager;

public final class v2 {
    public static Object b(ActivityManager manager) {
        return manager.getMemoryClass();
    }
}
