package tat.example.ildar.seer;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The dialog's way back: it closes and so does the screen under it.
 */
public final class DialogBackListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DialogBackListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
