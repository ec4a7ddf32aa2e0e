// Stand-in for Tracer Lite's configuration: the context, version name, version code and package.
package ru.ok.tracer.lite;

import android.content.Context;

public final class b {
    public final Context context;
    public final String versionName;
    public final Long versionCode;
    public final String packageName;

    public b(Context context, String versionName, Long versionCode, String packageName) {
        this.context = context;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.packageName = packageName;
    }
}
