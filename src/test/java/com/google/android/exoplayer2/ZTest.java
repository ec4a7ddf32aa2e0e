package com.google.android.exoplayer2;

import static org.junit.Assert.*;

import java.util.ArrayList;

import kotlin.jvm.internal.d0;

import org.junit.Test;

import yads.xj2;

public class ZTest {
    @Test
    public void overridesHandOnWhatTheyAreGiven() {
        xj2 task = new xj2();
        new z(task).a(1L, 2L, 3L);
        assertArrayEquals(new long[] {1, 2, 3}, task.last);
        ArrayList<String> tabs = new ArrayList<>();
        assertSame(tabs, new z(tabs).getTabs());
        int[] disposed = {0};
        new z((ru.rustore.sdk.reactive.core.h) () -> disposed[0]++).onComplete();
        assertEquals(1, disposed[0]);
        d0 holder = new d0();
        new z(holder).a("value");
        assertEquals("value", holder.a);
    }
}
