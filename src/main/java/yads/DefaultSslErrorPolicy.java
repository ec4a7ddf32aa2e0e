package yads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;

/**
 * Proceeds past an SSL error only in a debuggable app; release builds cancel the load.
 */
public final class DefaultSslErrorPolicy implements SslErrorPolicy {
    public boolean shouldProceed(Context context, SslError sslError) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
