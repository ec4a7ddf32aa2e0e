// Stand-in for media3's default extractors factory: b and c give the constructors of its two extension extractors.
package androidx.media3.extractor;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleExtractor;

import java.lang.reflect.Constructor;

/**
 * Unlike media3's factory, this stub creates no extractors: it has no createExtractors and only
 * hands out constructors.
 */
public final class DefaultExtractorsFactory {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }

    public static Constructor b() {
        return constructor(FragmentedMp4Extractor.class);
    }

    public static Constructor c() {
        return constructor(SubtitleExtractor.class);
    }

    private static Constructor constructor(Class<?> extractor) {
        try {
            return extractor.getConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
