/*
 * Checks extractor factories and constructor suppliers. Each factory must return exactly one
 * extractor of the expected class and a new instance on every call. The suppliers must yield
 * constructors of the expected classes, or fail with ClassNotFoundException.
 */
package androidx.media3.extractor;

import static org.junit.Assert.*;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.exoplayer2.extractor.i;
import com.google.android.exoplayer2.extractor.m;

import org.junit.Test;

public class ExtractorFactoriesTest {
    private static void oneNewEach(m factory, Class<?> kind) {
        i[] first = factory.createExtractors();
        assertEquals(1, first.length);
        assertSame(kind, first[0].getClass());
        // The second call must return a different object, which rules out a factory that caches
        // one extractor and hands it out again.
        assertNotSame(first[0], factory.createExtractors()[0]);
    }

    @Test
    public void factoriesGiveOneNewExtractorOfTheirKind() {
        oneNewEach(new com.google.android.exoplayer2.analytics.f(0), com.google.android.exoplayer2.extractor.flv.b.class);
        oneNewEach(new com.google.android.exoplayer2.analytics.i(0), com.google.android.exoplayer2.extractor.ts.w.class);
        oneNewEach(new com.google.android.exoplayer2.analytics.j(0), com.google.android.exoplayer2.extractor.wav.a.class);
        oneNewEach(new androidx.media3.exoplayer.source.chunk.a(0), com.google.android.exoplayer2.extractor.ts.c.class);
    }

    @Test
    public void constructorSuppliers() throws Exception {
        // getDeclaringClass checks whose constructor this is without invoking it. The next line
        // goes further and instantiates one.
        assertSame(FragmentedMp4Extractor.class, new a().getConstructor().getDeclaringClass());
        assertSame(SubtitleExtractor.class, new b(0).getConstructor().newInstance().getClass());
        // This supplier is expected to fail when asked for its constructor, not to return null.
        assertThrows(ClassNotFoundException.class, () -> new androidx.media3.extractor.text.cea.a(0).getConstructor());
    }
}
