// Stand-in for Bigo Ads' logger: writes to android.util.Log at the given priority.
package sg.bigo.ads.common.t;

import android.util.Log;

public final class a {
    public static void a(int priority, int module, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
