package android.support.v4.media;

/**
 * String helper: appends the four parts to the builder and returns its text.
 */
public final class f {
    public static String b(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
