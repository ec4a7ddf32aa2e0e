// Stand-in for a yads view controller's click handler: keeps the clicked view.
package yads;

import android.view.View;

public class t1 {
    public View clicked;

    public static void a(t1 owner, View view) {
        owner.clicked = view;
    }
}
