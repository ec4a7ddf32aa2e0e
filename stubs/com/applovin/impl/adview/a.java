// Stand-in for an AppLovin ad view task; counts its runs.
package com.applovin.impl.adview;

public class a {
    public int runs;

    public static void s(a task) {
        task.runs++;
    }
}
