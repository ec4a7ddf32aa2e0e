// Stand-in for media3's fragmented MP4 extractor: modifyTrack gives back each track it is handed.
package androidx.media3.extractor.mp4;

public final class FragmentedMp4Extractor {
    public FragmentedMp4Extractor() {}

    public Track modifyTrack(Track track) {
        return track;
    }
}
