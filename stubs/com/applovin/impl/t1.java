// Stand-in for an AppLovin task; counts its runs.
package com.applovin.impl;

public class t1 {
    public int runs;

    public static void H(t1 task) {
        task.runs++;
    }
}
