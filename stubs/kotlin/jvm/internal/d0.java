// Stand-in for a Kotlin object reference holder.
package kotlin.jvm.internal;

public final class d0 {
    public Object a;
}
