// Stand-in for ExoPlayer's default extractors factory; a.ConstructorSupplier supplies an extension extractor's constructor.
package com.google.android.exoplayer2.extractor;

public class f {
    public static final class a {
        public interface ConstructorSupplier {
            java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
