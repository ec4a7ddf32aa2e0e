// Stand-in for a kotlinx.coroutines list node whose next field is set through the updater e.
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class p {
    public volatile Object _next;

    public static final AtomicReferenceFieldUpdater e =
            AtomicReferenceFieldUpdater.newUpdater(p.class, Object.class, "_next");
}
