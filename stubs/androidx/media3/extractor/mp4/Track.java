// Stand-in for media3's MP4 track.
package androidx.media3.extractor.mp4;

public final class Track {
    public final int id;

    public Track(int id) {
        this.id = id;
    }
}
