// Stand-in for Tracer's library manifest: the app's package, version name and version code.
package ru.ok.tracer.base.manifest;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class a {
    private final PackageInfo info;

    private a(PackageInfo info) {
        this.info = info;
    }

    /** Throws NameNotFoundException when the context's package is not installed. */
    public static a a(Context context) throws PackageManager.NameNotFoundException {
        return new a(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
    }

    public Long a() {
        return info.getLongVersionCode();
    }

    public String c() {
        return info.versionName;
    }

    public String e() {
        return info.packageName;
    }
}
