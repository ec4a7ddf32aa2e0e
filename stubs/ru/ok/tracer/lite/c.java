// Stand-in for Tracer Lite: holds the context a; a() gives its manifest, or null when there is none.
package ru.ok.tracer.lite;

import android.content.Context;

public class c {
    public final Context a;

    public c(Context a) {
        this.a = a;
    }

    // the lookup, its log line and the null are the payment SDK's factory branch
    public ru.ok.tracer.base.manifest.a a() {
        return (ru.ok.tracer.base.manifest.a) new ru.rustore.sdk.pay.internal.di.PublicKeyDataFactory2(this, 3).invoke();
    }
}
