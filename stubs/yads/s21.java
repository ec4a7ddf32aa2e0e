// Stand-in for yads' ID3 frame predicate.
package yads;

public interface s21 {
    boolean a(int majorVersion, int id0, int id1, int id2, int id3);
}
