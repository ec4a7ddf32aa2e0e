// Stand-in for Google measurement's service holder: its logger writes to android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgd {
    public final Logger zzaA() {
        return new Logger();
    }

    public static final class Logger {
        public Level zzd() {
            return new Level();
        }
    }

    public static final class Level {
        public void zza(String message) {
            Log.w("zzgd", message);
        }
    }
}
