// Stand-in for LightCompressor's clock handed to TimeDataSource (no member of it is called).
package com.abedelazizshe.lightcompressorlibrary.utils;

public final class a {
}
