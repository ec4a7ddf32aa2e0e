// Stand-in for Unity Ads' shared bridge: keeps the invocations it was handed.
package com.unity3d.services.core.webview.bridge;

import java.util.ArrayList;
import java.util.List;

public final class SharedInstances {
    public static final List<Invocation> invoked = new ArrayList<>();

    public static void a(Invocation invocation) {
        invoked.add(invocation);
    }
}
