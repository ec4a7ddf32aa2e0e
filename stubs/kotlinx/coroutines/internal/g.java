// Stand-in for a kotlinx.coroutines holder whose reference field is cleared through the updater i.
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g {
    public volatile Object _reference;

    public static final AtomicReferenceFieldUpdater i =
            AtomicReferenceFieldUpdater.newUpdater(g.class, Object.class, "_reference");
}
