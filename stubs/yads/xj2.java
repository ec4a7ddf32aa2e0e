// Stand-in for yads' progress task: keeps the last values it was given.
package yads;

public class xj2 implements as {
    public long[] last;

    @Override
    public void a(long first, long second, long third) {
        last = new long[] {first, second, third};
    }
}
