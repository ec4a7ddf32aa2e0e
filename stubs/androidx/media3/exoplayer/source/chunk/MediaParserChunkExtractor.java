// Stand-in for media3's MediaParser chunk extractor.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public final class MediaParserChunkExtractor implements ChunkExtractor {
    private MediaParserChunkExtractor() {}

    /**
     * Ignores all six arguments, from which media3 builds its extractor.
     */
    public static ChunkExtractor a(int trackType, Format format, boolean flag, List<Object> formats,
                                   TrackOutput output, PlayerId playerId) {
        return new MediaParserChunkExtractor();
    }
}
