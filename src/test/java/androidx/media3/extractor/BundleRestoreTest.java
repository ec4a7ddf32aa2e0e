/*
 * Robolectric tests of several creators that rebuild objects from a Bundle. They check the fields
 * restored from full bundles, the defaults used when keys are missing, and the
 * IllegalArgumentException, with its message, for an unknown or absent rating type. Helpers build
 * rating bundles and flatten restored objects into strings with Arrays.deepToString, so one
 * assertEquals compares every field at once.
 */
package androidx.media3.extractor;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.a1;
import com.google.android.exoplayer2.h1;
import com.google.android.exoplayer2.j0;
import com.google.android.exoplayer2.o1;
import com.google.android.exoplayer2.p1;
import com.google.android.exoplayer2.source.ads.a.AdGroup;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleRestoreTest {
    /**
     * Minimal bundle for the rating tests: an int type and a float value, stored under the keys
     * the test takes from h1 and a1.
     */
    private static Bundle rating(int type, float percent) {
        Bundle bundle = new Bundle();
        bundle.putInt(h1.b, type);
        bundle.putFloat(a1.e, percent);
        return bundle;
    }

    /**
     * deepToString prints a nested array element by element, so a stored byte array shows as [4,
     * 5] and a missing one shows as null.
     */
    private static String colour(Bundle bundle) {
        com.google.android.exoplayer2.video.b info = (com.google.android.exoplayer2.video.b) new b(0).fromBundle(bundle);
        return Arrays.deepToString(new Object[] {info.space, info.range, info.transfer, info.hdr});
    }

    /**
     * The field order here fixes the order of the expected strings in adGroupWithMissingArrays.
     */
    private static String adGroup(Bundle bundle) {
        AdGroup group = (AdGroup) new androidx.media3.extractor.metadata.id3.a(0).fromBundle(bundle);
        return Arrays.deepToString(new Object[] {group.timeUs, group.count, group.originalCount, group.states,
                group.uris, group.durationsUs, group.resumeOffsetUs, group.serverSide});
    }

    @Test
    public void percentRatingChecksTypeAndUnsetFloat() {
        // Only type 1 is accepted here. A stored -1 comes back unchanged rather than being
        // rejected, while type 0 or a bundle with no type must throw.
        assertEquals(40f, ((a1) new a().fromBundle(rating(1, 40f))).percent, 0f);
        assertEquals(-1f, ((a1) new a().fromBundle(rating(1, -1f))).percent, 0f);
        assertThrows(IllegalArgumentException.class, () -> new a().fromBundle(rating(0, 40f)));
        assertThrows(IllegalArgumentException.class, () -> new a().fromBundle(new Bundle()));
    }

    @Test
    public void ratingByKind() {
        // The test expects types 0 to 3 to each pick their own result class. Any other type throws
        // with the type in its message, and the message for an empty bundle shows that a missing
        // type reads as -1.
        b ratings = new b(1);
        assertSame(j0.class, ratings.fromBundle(rating(0, 0f)).getClass());
        assertEquals(12.5f, ((a1) ratings.fromBundle(rating(1, 12.5f))).percent, 0f);
        assertSame(o1.class, ratings.fromBundle(rating(2, 0f)).getClass());
        assertSame(p1.class, ratings.fromBundle(rating(3, 0f)).getClass());
        assertEquals("Unknown RatingType: 7",
                assertThrows(IllegalArgumentException.class, () -> ratings.fromBundle(rating(7, 0f))).getMessage());
        assertEquals("Unknown RatingType: -1",
                assertThrows(IllegalArgumentException.class, () -> ratings.fromBundle(new Bundle())).getMessage());
    }

    @Test
    public void colourInfoWithMissingKeys() {
        Bundle bundle = new Bundle();
        bundle.putInt(com.google.android.exoplayer2.video.b.h, 1);
        bundle.putInt(com.google.android.exoplayer2.video.b.i, 2);
        bundle.putInt(com.google.android.exoplayer2.video.b.j, 6);
        bundle.putByteArray(com.google.android.exoplayer2.video.b.k, new byte[] {4, 5});
        // Each missing int falls back to -1 and the missing byte array to null.
        assertEquals("[1, 2, 6, [4, 5]]", colour(bundle));
        assertEquals("[-1, -1, -1, null]", colour(new Bundle()));
    }

    @Test
    public void adGroupWithMissingArrays() {
        Bundle bundle = new Bundle();
        bundle.putLong(AdGroup.j, 1000L);
        // Count 2 and original count 3 differ on purpose, so the expected string shows which field
        // each value landed in.
        bundle.putInt(AdGroup.k, 2);
        bundle.putInt(AdGroup.q, 3);
        bundle.putParcelableArrayList(AdGroup.l, new ArrayList<>(Arrays.asList(Uri.parse("http://localhost/ad"))));
        // Two states and durations against one URI: the expected string keeps each array at its
        // stored length, with no resizing to the count.
        bundle.putIntArray(AdGroup.m, new int[] {1, 2});
        bundle.putLongArray(AdGroup.n, new long[] {5L, 6L});
        bundle.putLong(AdGroup.o, 70L);
        bundle.putBoolean(AdGroup.p, true);
        assertEquals("[1000, 2, 3, [1, 2], [http://localhost/ad], [5, 6], 70, true]", adGroup(bundle));
        // An empty bundle must give zeros, false and empty arrays, never null.
        assertEquals("[0, 0, 0, [], [], [], 0, false]", adGroup(new Bundle()));
    }
}
