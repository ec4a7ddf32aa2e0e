// Stand-in for yads' three-value progress callback.
package yads;

public interface as {
    void a(long first, long second, long third);
}
