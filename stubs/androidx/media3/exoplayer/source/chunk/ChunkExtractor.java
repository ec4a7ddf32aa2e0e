// Stand-in for media3's chunk extractor and its factory.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

/**
 * Media3's interface declares read, init and release; this stub declares none.
 */
public interface ChunkExtractor {
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean flag, List<Object> list,
                                                       TrackOutput trackOutput, PlayerId playerId);
    }
}
