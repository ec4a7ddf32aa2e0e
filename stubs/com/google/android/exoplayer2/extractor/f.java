// Stand-in for ExoPlayer's default extractors factory; a.a_2 supplies an extension extractor's constructor.
package com.google.android.exoplayer2.extractor;

public class f {
    public static final class a {
        public interface a_2 {
            java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
