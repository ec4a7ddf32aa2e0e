// Stand-in for Tracer Lite: holds the context a; a() gives its manifest, or null when there is none.
package ru.ok.tracer.lite;

import android.content.Context;

public class c {
    public final Context a;

    public c(Context a) {
        this.a = a;
    }

    public ru.ok.tracer.base.manifest.a a() {
        try {
            return ru.ok.tracer.base.manifest.a.a(a);
        } catch (Exception e) {
            return null;
        }
    }
}
