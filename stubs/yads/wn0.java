// Stand-in for yads' listener event that passes its list to the listener.
package yads;

import java.util.List;

public final class wn0 {
    public static void a(List list, me2 listener) {
        listener.a(list);
    }
}
