// Stand-in for yads' extractor factory: one new extractor per call.
package yads;

public final class re {
    public static mq0[] a() {
        return new mq0[] {new mq0()};
    }
}
