package androidx.media3.extractor;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.a1;
import com.google.android.exoplayer2.g;
import com.google.android.exoplayer2.h1;
import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.o1;
import com.google.android.exoplayer2.p1;
import com.google.android.exoplayer2.source.ads.a.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleRestoreTest {
    private static void roundTrip(g.a creator, g written) {
        assertEquals(written, creator.fromBundle(written.toBundle()));
    }

    @Test
    public void percentRatingChecksTypeAndUnsetFloat() {
        roundTrip(new a(), new a1(40f));
        roundTrip(new a(), new a1());
        assertThrows(IllegalArgumentException.class, () -> new a().fromBundle(new j0(true).toBundle()));
        assertThrows(IllegalArgumentException.class, () -> new a().fromBundle(new Bundle()));
    }

    @Test
    public void ratingByKind() {
        b ratings = new b(1);
        roundTrip(ratings, new j0(true));
        roundTrip(ratings, new a1(12.5f));
        roundTrip(ratings, new o1(5, 3f));
        roundTrip(ratings, new p1(false));
        Bundle unknown = new Bundle();
        unknown.putInt(h1.b, 7);
        assertEquals("Unknown RatingType: 7",
                assertThrows(IllegalArgumentException.class, () -> ratings.fromBundle(unknown)).getMessage());
        assertEquals("Unknown RatingType: -1",
                assertThrows(IllegalArgumentException.class, () -> ratings.fromBundle(new Bundle())).getMessage());
    }

    @Test
    public void colourInfoWithMissingKeys() {
        com.google.android.exoplayer2.video.b info = new com.google.android.exoplayer2.video.b(1, 2, 6, new byte[] {4, 5});
        roundTrip(new b(0), info);
        assertEquals(new com.google.android.exoplayer2.video.b(-1, -1, -1, null), new b(0).fromBundle(new Bundle()));
    }

    @Test
    public void adGroupWithMissingArrays() {
        androidx.media3.extractor.metadata.id3.a creator = new androidx.media3.extractor.metadata.id3.a(0);
        roundTrip(creator, new a_2(1000L, 2, 3, new int[] {1, 2}, new Uri[] {Uri.parse("http://localhost/ad")},
                new long[] {5L, 6L}, 70L, true));
        assertEquals(new a_2(0L, 0, 0, new int[0], new Uri[0], new long[0], 0L, false), creator.fromBundle(new Bundle()));
    }
}
