// Stand-in for OkHttp's Android platform object that CompressorFactory hands the compressor (no member of it is called).
package okhttp3.internal.platform.android;

public final class e {
}
