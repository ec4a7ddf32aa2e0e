// Stand-in for a yads click handler: keeps the item and view it was given.
package yads;

import android.view.View;

public class n0 {
    public u90 item;
    public View view;

    public static void a(n0 owner, u90 item, View view) {
        owner.item = item;
        owner.view = view;
    }
}
