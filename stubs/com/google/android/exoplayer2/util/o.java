// Stand-in for ExoPlayer's listener set: queued events reach every listener, then each gets the flags it was sent.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class o<T> {
    public interface a<T> {
        void invoke(T listener);
    }

    /** Runs once per listener after a flush, with the flags of the events it was sent. */
    public interface b<T> {
        void a(T listener, l flags);
    }

    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> queue = new ArrayList<>();
    private final b<T> finished;

    public o(b<T> finished) {
        this.finished = finished;
    }

    public void a(T listener) {
        listeners.add(listener);
    }

    /** Queues event under flag until c runs. */
    public void b(int flag, a<T> event) {
        queue.add(new Object[] {flag, event});
    }

    /** Sends the queued events to every listener in order, then hands each the flags. */
    @SuppressWarnings("unchecked")
    public void c() {
        List<Object[]> events = new ArrayList<>(queue);
        queue.clear();
        if (events.isEmpty()) {
            return;
        }
        for (T listener : listeners) {
            SparseBooleanArray flags = new SparseBooleanArray();
            for (Object[] event : events) {
                flags.put((Integer) event[0], true);
                ((a<T>) event[1]).invoke(listener);
            }
            finished.a(listener, new l(flags));
        }
    }
}
