package tat.example.ildar.seer.groups;

import android.content.DialogInterface;

import tat.example.ildar.seer.service.SeerApi;

/**
 * The edit dialog's Yes: saves the typed name for the activity's selectedId on the server, then
 * shows the list anew.
 */
public final class DialogSaveListener implements DialogInterface.OnClickListener {
    public final Group_HashTags_List_Activity activity;

    public DialogSaveListener(Group_HashTags_List_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SeerApi.post(activity, "groups/hashtags/update_hashtag.php", json -> activity.load(),
                "id", String.valueOf(activity.selectedId), "name", activity.inputField.getText().toString());
    }
}
