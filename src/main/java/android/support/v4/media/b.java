package android.support.v4.media;

/**
 * String helper: the text followed by the number.
 */
public final class b {
    public static String a(int number, String text) {
        return text + number;
    }
}
