/*
 * Robolectric tests for analytics events. The first test sends three events, each with its own
 * event time and flag, through collector.a. After collector.g.c() it expects the registered
 * listener to have received the callbacks in sending order, then the player and an Events object
 * holding the flags and their times. Two further tests fix the rules of Events construction and of
 * event-time equality.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.*;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.d1;
import com.google.android.exoplayer2.q1;
import com.google.android.exoplayer2.source.t;
import com.google.android.exoplayer2.source.w;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
    private static final q1 TIMELINE = new q1();

    /**
     * Builds an event time with the one shared timeline, window 0 and no media period id, using ms
     * in all three time slots and buffered last. Two calls with equal arguments must therefore
     * produce equal objects.
     */
    private static b.a time(long ms, long buffered) {
        return new b.a(ms, TIMELINE, 0, null, ms, TIMELINE, 0, null, ms, buffered);
    }

    @Test
    public void eventsReachListenerThenFlagsWithTheirTimes() {
        d1 player = new d1() {};
        m collector = new m(player);
        List<Object> got = new ArrayList<>();
        collector.g.a(new b() {
            public void onPositionDiscontinuity(int reason) { got.add("reason " + reason); }
            public void c(t mediaLoadData) { got.add(mediaLoadData); }
            public void e(int windowIndex, long positionMs, a eventTime) { got.add(windowIndex + "@" + positionMs); }
            public void d(d1 p, Events events) { got.add(p); got.add(events); }
        });
        b.a t1 = time(1, 0), t2 = time(2, 0), t3 = time(3, 0);
        t data = new t();
        // Flags 11, 1003 and 1006 are each paired with their own event time, and the same time
        // object goes into both the call and the event.
        collector.a(t1, 11, new h(t1, 2, null, null));
        collector.a(t2, 1003, new k(t2, null, data, null, false));
        collector.a(t3, 1006, new l(t3, 4, 50L, 9L));
        // The assertions read got only after this call. It is expected to deliver the queued
        // callbacks first and then the d callback with the player and the flag set.
        collector.g.c();
        assertEquals(Arrays.asList("reason 2", data, "4@50", player), got.subList(0, 4));
        b.Events events = (b.Events) got.get(4);
        assertTrue(events.a(1003));
        // Flag 12 was never sent, so it must be absent from the set.
        assertFalse(events.a(12));
        // Event times are kept by flag number, so 1006 maps back to exactly t3.
        assertSame(t3, events.b.get(1006));
    }

    @Test
    public void eventTimesKeepSetFlagsOnlyAndEachNeedsOne() {
        SparseBooleanArray bits = new SparseBooleanArray();
        bits.put(3, true);
        SparseArray<b.a> times = new SparseArray<>();
        times.put(3, time(1, 0));
        times.put(9, time(2, 0));
        // Flag 9 has a time but no set bit, so only flag 3's entry is expected to survive.
        b.Events events = new b.Events(new com.google.android.exoplayer2.util.l(bits), times);
        assertEquals(1, events.b.size());
        assertFalse(events.a(9));
        bits.put(4, true);
        // Once bit 4 is set with no time stored under 4, construction is expected to throw
        // NullPointerException, so every set flag needs a time.
        assertThrows(NullPointerException.class, () -> new b.Events(new com.google.android.exoplayer2.util.l(bits), times));
    }

    @Test
    public void eventTimeEqualsAndHashesByAllFields() {
        assertEquals(time(5, 1), time(5, 1));
        assertEquals(time(5, 1).hashCode(), time(5, 1).hashCode());
        assertNotEquals(time(5, 1), time(5, 2));
        // A non-null media period id, or a different timeline instance, must make the event times
        // unequal even when all the times match.
        assertNotEquals(time(5, 1), new b.a(5, TIMELINE, 0, new w.b(), 5, TIMELINE, 0, null, 5, 1));
        assertNotEquals(time(5, 1), new b.a(5, new q1(), 0, null, 5, TIMELINE, 0, null, 5, 1));
    }
}
