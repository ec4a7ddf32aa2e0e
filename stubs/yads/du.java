// Stand-in for the yads marker interface du (no member of it is called).
package yads;

public interface du {
}
