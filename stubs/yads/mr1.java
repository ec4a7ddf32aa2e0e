// Stand-in for a yads adapter's click handler: keeps the item and view it was given.
package yads;

import android.view.View;

public class mr1 {
    public y90 item;
    public View view;

    public static void b(mr1 adapter, y90 item, View view) {
        adapter.item = item;
        adapter.view = view;
    }
}
