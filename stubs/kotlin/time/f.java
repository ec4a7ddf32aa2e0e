// Stand-in for RuStore's reactive library: subscribeOn. Robolectric loads kotlin.* outside its sandbox, so only
// kotlin and java types appear here: a Single invoked with a scheduler gives itself subscribed on that scheduler.
package kotlin.time;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class f {
    public static <R> R d(Function1<? super Executor, ? extends R> source, Executor scheduler) {
        return source.invoke(scheduler);
    }
}
