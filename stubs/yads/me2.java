// Stand-in for a yads listener that receives a list.
package yads;

import java.util.List;

public interface me2 {
    void a(List list);
}
