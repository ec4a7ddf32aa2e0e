// Stand-in for LightCompressor's compressor: holds the platform object it was given.
package com.abedelazizshe.lightcompressorlibrary.compressor;

public final class b {
    public final Object platform;

    public b(Object platform) {
        this.platform = platform;
    }
}
