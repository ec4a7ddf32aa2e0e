// Stand-in for yads' ID3 frame predicate that keeps no frame; it records the frame it was asked about.
package yads;

public final class iv1 {
    public static int[] last;

    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        last = new int[] {majorVersion, id0, id1, id2, id3};
        return false;
    }
}
