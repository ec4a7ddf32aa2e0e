package androidx.media3.extractor;

import static org.junit.Assert.*;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.exoplayer2.extractor.i;
import com.google.android.exoplayer2.extractor.m;

import java.util.Collections;

import org.junit.Test;

public class ExtractorFactoriesTest {
    private static void oneNewEach(m factory, Class<?> kind) {
        i[] first = factory.createExtractors();
        assertEquals(1, first.length);
        assertSame(kind, first[0].getClass());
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
        assertSame(FragmentedMp4Extractor.class, new a().getConstructor().getDeclaringClass());
        assertSame(SubtitleExtractor.class, new b(0).getConstructor().newInstance().getClass());
        assertThrows(ClassNotFoundException.class, () -> new androidx.media3.extractor.text.cea.a(0).getConstructor());
    }

    @Test
    public void chunkAndTrackHandOn() {
        Format format = new Format();
        PlayerId player = new PlayerId();
        MediaParserChunkExtractor chunk = (MediaParserChunkExtractor)
                new androidx.media3.exoplayer.source.chunk.a(0).createProgressiveMediaExtractor(2, format, true, null, null, player);
        assertSame(format, chunk.format);
        assertSame(player, chunk.playerId);
        FragmentedMp4Extractor mp4 = new FragmentedMp4Extractor();
        Track track = new Track(1);
        assertSame(track, new androidx.media3.extractor.mp4.b(mp4, 0).apply(track));
        assertEquals(Collections.singletonList(track), mp4.tracks);
    }
}
