/*
 * Immutable value that is compared and hashed on all three ints, so instances with equal fields
 * act as one key in hash-based collections.
 */
package yads;

/**
 * Width, height and bitrate of a media file.
 */
public final class MediaFileInfo {
    public final int width;
    public final int height;
    public final int bitrate;

    /**
     * @param width media width
     * @param height media height
     * @param bitrate media bitrate
     */
    public MediaFileInfo(int width, int height, int bitrate) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaFileInfo)) return false;

        MediaFileInfo that = (MediaFileInfo) o;

        if (width != that.width) return false;
        if (height != that.height) return false;
        return bitrate == that.bitrate;
    }

    @Override
    public int hashCode() {
        // Combines width, height and bitrate in that order with multiplier 31. For example, 1, 2,
        // 3 gives (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + Integer.hashCode(bitrate);
        return result;
    }

    @Override
    public String toString() {
        // For example, values 1, 2, 3 print as MediaFileInfo(width=1, height=2, bitrate=3).
        return "MediaFileInfo(" +
                "width=" + width +
                ", height=" + height +
                ", bitrate=" + bitrate +
                ')';
    }
}
