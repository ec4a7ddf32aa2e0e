package yads;

/**
 * Decides whether a page with an SSL error still loads.
 */
public interface SslErrorPolicy {
}
