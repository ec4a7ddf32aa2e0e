// Stand-in for a Mintegral status task; counts its runs.
package com.mbridge.msdk.config.component.status;

public class b {
    public int runs;

    public static void a(b task) {
        task.runs++;
    }
}
