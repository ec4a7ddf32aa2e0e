// Stand-in for yads' progress task.
package yads;

public class xj2 implements as {
    @Override
    public void a(long first, long second, long third) {}
}
