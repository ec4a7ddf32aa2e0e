package androidx.media3.extractor.text;

import static org.junit.Assert.*;

import com.google.android.exoplayer2.a0;
import com.google.android.exoplayer2.b1;
import com.google.android.exoplayer2.d1;
import com.google.common.collect.y;

import java.util.Collections;

import org.junit.Test;

public class CueConsumersTest {
    @Test
    public void cuesReachExtractorAndListBuilder() {
        CuesWithTiming cues = new CuesWithTiming(Collections.singletonList("Hi"), 0L, 1000L);
        SubtitleExtractor extractor = new SubtitleExtractor();
        new a(extractor).accept(cues);
        assertEquals(Collections.singletonList(cues), extractor.samples);
        y.a<CuesWithTiming> builder = new y.a<>();
        new b(builder).accept(cues);
        assertEquals(Collections.singletonList(cues), builder.d());
    }

    @Test
    public void playerStateReachesListener() {
        int[] seen = new int[2];
        d1.c listener = new d1.c() {
            public void onPlaybackStateChanged(int state) { seen[0] = state; }
            public void m(int value) { seen[1] = value; }
        };
        new androidx.media3.extractor.mp4.b(new b1(3, null), 1).invoke(listener);
        new b(new a0(7)).invoke(listener);
        assertArrayEquals(new int[] {3, 7}, seen);
    }
}
