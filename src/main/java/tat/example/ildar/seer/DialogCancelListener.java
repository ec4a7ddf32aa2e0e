/*
 * Unlike dismiss, cancel also runs the dialog's cancel listener if one is set, and the screen
 * under the dialog stays open because no finish call is made.
 */
package tat.example.ildar.seer;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The dialog's Cancel: it closes and nothing is saved.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public DialogCancelListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
