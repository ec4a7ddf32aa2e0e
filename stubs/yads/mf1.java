// Stand-in for the yads marker interface mf1 (no member of it is called).
package yads;

public interface mf1 {
}
