// Stand-in for media3's MediaParser chunk extractor: keeps what it was built for.
package androidx.media3.exoplayer.source.chunk;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.TrackOutput;

import java.util.List;

public final class MediaParserChunkExtractor implements ChunkExtractor {
    public final int trackType;
    public final Format format;
    public final boolean flag;
    public final List<Object> formats;
    public final TrackOutput output;
    public final PlayerId playerId;

    private MediaParserChunkExtractor(int trackType, Format format, boolean flag, List<Object> formats,
                                      TrackOutput output, PlayerId playerId) {
        this.trackType = trackType;
        this.format = format;
        this.flag = flag;
        this.formats = formats;
        this.output = output;
        this.playerId = playerId;
    }

    public static ChunkExtractor a(int trackType, Format format, boolean flag, List<Object> formats,
                                   TrackOutput output, PlayerId playerId) {
        return new MediaParserChunkExtractor(trackType, format, flag, formats, output, playerId);
    }
}
