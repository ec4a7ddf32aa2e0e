package androidx.activity;

import android.view.View;
import android.widget.ProgressBar;

/**
 * A UI step posted to the main thread; type 9 shows the progress bar held in c.
 */
public final class t implements Runnable {
    // which UI step run() performs
    public final int b;
    public final Object c;

    public t(Object target, int type) {
        this.b = type;
        this.c = target;
    }

    @Override
    public final void run() {
        if (b == 9) {
            ((ProgressBar) c).setVisibility(View.VISIBLE);
        }
    }
}
