package tat.example.ildar.seer;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import tat.example.ildar.seer.groups.Group_Open_Content_Activity;
import tat.example.ildar.seer.menu.Support_Activity;
import tat.example.ildar.seer.service.DeviceUtils;
import tat.example.ildar.seer.service.SeerApi;

/**
 * Mode 1 is the content screen's Report item: the shown post or message is reported to the server.
 * Any other mode is the support dialog's Send: the typed text goes to the server.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    // selects which of the dialog actions below this listener performs
    public final int mode;
    public final Activity activity;

    public DialogActionListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String user = DeviceUtils.deviceIdHash(activity.getContentResolver());
        SeerApi.Reply shown = json -> Toast.makeText(activity, json != null ? R.string.sent : R.string.load_failed, Toast.LENGTH_SHORT).show();
        switch (this.mode) {
            case 1: {
                Group_Open_Content_Activity content = (Group_Open_Content_Activity) activity;
                SeerApi.post(content, "groups/report_content.php", shown, "kind", content.kind, "id", content.id,
                        "mode", String.valueOf(Group_Open_Content_Activity.mode), "user", user);
                return;
            }

            default: {
                Support_Activity support = (Support_Activity) activity;
                SeerApi.post(support, "support/send_message.php", shown, "text", support.dialogInput.getText().toString(), "user", user);
                return;
            }
        }
    }
}
