/*
 * Checks that MediaFileInfo's equality, hash code and toString follow its width, height and
 * bitrate. Changing any one of them by 1 breaks equality.
 */
package yads;

import static org.junit.Assert.*;

import org.junit.Test;

public class MediaFileInfoTest {
    @Test
    public void equalityHashAndTextFollowWidthHeightAndBitrate() {
        MediaFileInfo info = new MediaFileInfo(640, 360, 800);
        assertEquals(info, new MediaFileInfo(640, 360, 800));
        assertEquals(info.hashCode(), new MediaFileInfo(640, 360, 800).hashCode());
        assertNotEquals(info, new MediaFileInfo(641, 360, 800));
        assertNotEquals(info, new MediaFileInfo(640, 361, 800));
        assertNotEquals(info, new MediaFileInfo(640, 360, 801));
        // The text format is fixed, including the field names and their order.
        assertEquals("MediaFileInfo(width=640, height=360, bitrate=800)", info.toString());
    }
}
