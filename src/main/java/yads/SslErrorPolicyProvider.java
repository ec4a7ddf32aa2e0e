package yads;

/**
 * Gives the SSL error policy used when none is passed in.
 */
public final class SslErrorPolicyProvider {
    private static final SslErrorPolicy POLICY = new DefaultSslErrorPolicy();

    public static SslErrorPolicy getPolicy() {
        return POLICY;
    }
}
