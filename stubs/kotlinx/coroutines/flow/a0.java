// Stand-in for Tracer's storage directory lookup: the app's files directory.
package kotlinx.coroutines.flow;

import android.content.Context;

import java.io.File;

public final class a0 {
    public static File c(Context context) {
        return context.getFilesDir();
    }
}
