// Stand-in for media3's cues with timing: the cue texts shown from startTimeUs for durationUs.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTiming {
    public final List<CharSequence> cues;
    public final long startTimeUs, durationUs;

    public CuesWithTiming(List<CharSequence> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
