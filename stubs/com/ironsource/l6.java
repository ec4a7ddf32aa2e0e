// Stand-in for an ironsource task run on the main thread; counts its runs.
package com.ironsource;

public class l6 {
    public int runs;

    public static void I(l6 task) {
        task.runs++;
    }
}
