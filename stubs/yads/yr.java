// Stand-in for the yads marker interface yr (no member of it is called).
package yads;

public interface yr {
}
