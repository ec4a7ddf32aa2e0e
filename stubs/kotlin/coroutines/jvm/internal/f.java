// Stand-in for the purchase caller's helper object handed to PurchaseApiCaller (no member of it is called).
package kotlin.coroutines.jvm.internal;

public final class f {
}
