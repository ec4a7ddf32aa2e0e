/*
 * Tests a lenient string formatter and two throwable helpers on class p.
 */
package com.google.common.base;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class PTest {
    @Test
    public void bFormatsLeniently() {
        // Too few arguments leave the surplus %s as written, and extra arguments are appended in
        // square brackets.
        assertEquals("1 %s", p.b("%s %s", 1));
        assertEquals("a 1 [2, 3]", p.b("a %s", 1, 2, 3));
        assertEquals("null or null", p.b("%s or %s", null, null));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // An argument whose toString throws is expected to be replaced by its class name, an @
        // suffix and the exception's class, rather than failing the format.
        String text = p.b("x %s", bad);
        assertTrue(text, text.startsWith("x <" + bad.getClass().getName() + "@")
                && text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void aNeverAttachesToItselfAndDGivesTheWholeTrace() {
        Exception e = new Exception("top", new IOException("root")), other = new Exception("side");
        // Attaching an exception to itself is expected to be skipped, so only other ends up
        // suppressed.
        p.a(e, e);
        p.a(e, other);
        assertArrayEquals(new Throwable[] {other}, e.getSuppressed());
        String trace = p.d(e);
        assertTrue(trace, trace.startsWith("java.lang.Exception: top") && trace.contains("PTest.aNeverAttaches")
                && trace.contains("Caused by: java.io.IOException: root") && trace.contains("Suppressed: java.lang.Exception: side"));
    }
}
