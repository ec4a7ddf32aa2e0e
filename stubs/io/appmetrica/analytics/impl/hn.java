// Stand-in for AppMetrica's activity name reader.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class hn {
    public static Object b(Activity activity) {
        return activity.getClass().getName();
    }
}
