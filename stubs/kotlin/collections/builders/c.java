// Stand-in for the product source's helper object handed to ProductRemoteSource (no member of it is called).
package kotlin.collections.builders;

public final class c {
}
