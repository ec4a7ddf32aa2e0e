/*
 * Holds the pair-driven helper shared with the media validator tests, along with tests of long,
 * double, list and numeric-text validators. Each test builds a validator with a selector argument
 * and states the expected verdict for sample values.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.*;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.Collections;

import org.junit.Test;

public class AnalyticsValueChecksTest {
    /**
     * pairs alternates a value with its expected result, so its length must be even. An odd length
     * makes pairs[n + 1] throw ArrayIndexOutOfBoundsException.
     */
    public static void check(ValueValidator v, Object... pairs) {
        for (int n = 0; n < pairs.length; n += 2) {
            // The failure message joins the validator's toString with the value, so a failing run
            // names the pair that broke.
            assertEquals(v + " " + pairs[n], pairs[n + 1], v.isValid(pairs[n]));
        }
    }

    /**
     * An empty list is expected to be rejected and a one-element list accepted.
     */
    static void checkLists(ListValidator v) {
        assertFalse(v.isValid(Collections.emptyList()));
        assertTrue(v.isValid(Collections.singletonList(1)));
    }

    @Test
    public void longChecksPerSelector() {
        check(new d(1), 0L, true, -1L, false);
        // With selector 0 the bound is strictly positive: zero fails and one passes.
        check(new d(0), 0L, false, 1L, true);
        check(new d(null, 1), 0L, false);
        check(new e(), 0L, false, 1L, true);
        check(new f(5), 0L, true, -1L, false);
        check(new f(0), 0L, true, -1L, false);
        check(new g(4), 0L, true, -1L, false);
        check(new g(0), 0L, true, -1L, false);
        check(new i(2), 0L, true, -1L, false);
        // A null value is expected to throw rather than return false, so callers must not pass
        // null.
        assertThrows(NullPointerException.class, () -> new d(1).isValid(null));
    }

    @Test
    public void doubleChecksAndWrongBoxedType() {
        check(new i(0), 0.0, false, 0.5, true);
        check(new i(null, true), 0.1, true);
        assertThrows(ClassCastException.class, () -> new i(0).isValid(1L));
        // Selector 2 accepts a Long above but throws on a Double, while selector 0 does the
        // reverse, so the boxed type a check needs depends on its selector.
        assertThrows(ClassCastException.class, () -> new i(2).isValid(1.0));
    }

    @Test
    public void listChecksNeedOneElement() {
        checkLists(new e());
        checkLists(new f(0));
        checkLists(new j(2));
        checkLists(new j(0));
    }

    @Test
    public void numberText() {
        g text = new g(0);
        assertTrue(text.a("1.5"));
        assertTrue(text.a("-0"));
        assertTrue(text.a("Infinity"));
        // Negative numbers and NaN are expected to be rejected while -0 and Infinity pass. A null
        // input gives false rather than an exception.
        assertFalse(text.a("-1"));
        assertFalse(text.a("NaN"));
        assertFalse(text.a("abc"));
        assertFalse(text.a(null));
    }
}
