/*
 * Table-driven tests that check which boxed values each validator accepts and rejects. The
 * validators are chosen by a constructor argument or a two-argument form. Each case goes through
 * the shared check helper, which walks value and expected-result pairs. A second test expects a
 * ClassCastException when a Long reaches a check that reads its input as a Double.
 */
package androidx.media3.extractor;

import static com.google.android.exoplayer2.analytics.AnalyticsValueChecksTest.check;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MediaValueChecksTest {
    @Test
    public void checksPerSelector() {
        // Each pair after the validator is a value and whether isValid should accept it. Here 0.0
        // and 1.0 are both expected to pass, while 1.01, -0.1 and NaN must fail.
        check(new a(), 0.0, true, 1.0, true, 1.01, false, -0.1, false, Double.NaN, false);
        check(new b(0), 0L, true, -1L, false);
        check(new androidx.media3.extractor.metadata.id3.a(5), 1.0, true, 1.5, false);
        check(new androidx.media3.extractor.metadata.id3.a(4), 0L, true, -1L, false);
        check(new androidx.media3.extractor.metadata.id3.a(null, null), 0L, true, -1L, false);
        check(new androidx.media3.extractor.text.cea.a(4), 0L, true, -1L, false);
        check(new androidx.media3.extractor.text.cea.a(5), 0L, true, -1L, false);
        check(new androidx.media3.extractor.text.cea.a(0), 0.0, true, 1.0, true, 1.1, false);
        check(new androidx.media3.exoplayer.source.chunk.a(4), 0L, true, -1L, false);
        check(new androidx.media3.exoplayer.source.chunk.a(5), 0.0, true, 1.0, true, 1.1, false);
        // Unlike the non-negative cases above, this form is expected to reject zero and accept
        // one, so its bound is strictly positive.
        check(new androidx.media3.exoplayer.source.chunk.a(null, 0), 0L, false, 1L, true);
    }

    @Test
    public void wrongBoxedTypeThrows() {
        // A Long passed to a check that reads a Double must throw ClassCastException rather than
        // return false.
        assertThrows(ClassCastException.class, () -> new a().isValid(1L));
        assertThrows(ClassCastException.class, () -> new androidx.media3.extractor.metadata.id3.a(5).isValid(1L));
        assertThrows(ClassCastException.class, () -> new androidx.media3.extractor.text.cea.a(0).isValid(1L));
        assertThrows(ClassCastException.class, () -> new androidx.media3.exoplayer.source.chunk.a(5).isValid(1L));
    }
}
