// Stand-in for a kotlinx.coroutines node whose state field is swapped through the updater f.
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class b1 {
    public volatile Object _state;

    public static final AtomicReferenceFieldUpdater f =
            AtomicReferenceFieldUpdater.newUpdater(b1.class, Object.class, "_state");
}
