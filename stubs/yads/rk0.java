// Stand-in for yads' releasable resource; its shared no-op release counts the calls.
package yads;

import java.util.concurrent.atomic.AtomicInteger;

public interface rk0 {
    AtomicInteger RELEASES = new AtomicInteger();

    void release();

    static void _lambda$static$0() {
        RELEASES.incrementAndGet();
    }
}
