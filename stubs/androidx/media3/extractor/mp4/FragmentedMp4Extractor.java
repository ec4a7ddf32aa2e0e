// Stand-in for media3's fragmented MP4 extractor: modifyTrack takes in each track it is handed.
package androidx.media3.extractor.mp4;

import java.util.ArrayList;
import java.util.List;

public final class FragmentedMp4Extractor {
    public final List<Track> tracks = new ArrayList<>();

    public FragmentedMp4Extractor() {}

    public Track modifyTrack(Track track) {
        tracks.add(track);
        return track;
    }
}
