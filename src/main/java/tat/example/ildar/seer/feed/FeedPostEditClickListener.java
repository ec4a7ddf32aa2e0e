/*
 * A click listener with three modes. Mode 0 opens a feed post unless its status is 1. Mode 1 shows
 * an edit dialog for a hashtag. Any other mode sends action 1 for a group message. The hashtag
 * dialog stores its state on the activity: selectedId and inputField are set before the dialog is
 * shown. Its Yes and Cancel listeners get only the activity, so they must read that state from
 * there.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tat.example.ildar.seer.DialogCancelListener;
import tat.example.ildar.seer.R;
import tat.example.ildar.seer.groups.DialogSaveListener;
import tat.example.ildar.seer.groups.Group_HashTags_List_Activity;
import tat.example.ildar.seer.groups.Group_Messages_List_Activity;

public final class FeedPostEditClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final Object target;
    public final Object payload;

    public FeedPostEditClickListener(int mode,
                                     Object target,
                                     Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Feed_Posts_List_Activity.PostsAdapter adapter = (Feed_Posts_List_Activity.PostsAdapter) this.target;
                Feed_Posts_List_Activity.PostItem item = (Feed_Posts_List_Activity.PostItem) this.payload;
                // A post with status 1 does nothing on click; any other status opens it by its id
                // as a string.
                if (item.status != 1) {
                    String postid = String.valueOf(item.postId);
                    Feed_Posts_List_Activity.openPost(adapter.activity, postid);
                }
                return;
            }

            case 1: {
                Group_HashTags_List_Activity.HashTagsAdapter adapter = (Group_HashTags_List_Activity.HashTagsAdapter) this.target;
                Group_HashTags_List_Activity.HashTagItem item = (Group_HashTags_List_Activity.HashTagItem) this.payload;
                // refreshState is called before selectedId and inputField are overwritten for this
                // dialog.
                adapter.activity.refreshState();
                String savedHashTag = item.name;
                // Remembers which hashtag is being edited, because DialogSaveListener is built
                // with only the activity and gets no item.
                adapter.activity.selectedId = item.id;
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
                View alertLayout = View.inflate(adapter.activity, R.layout.input_alert_dialog_layout, null);
                // inputField is replaced on each click with the field from this freshly inflated
                // layout, and the current name is filled in so the user edits it.
                adapter.activity.inputField = alertLayout.findViewById(R.id.et_input_1);
                adapter.activity.inputField.setText(savedHashTag);
                builder.setView(alertLayout);
                builder.setTitle(adapter.activity.getResources().getString(R.string.set_new_or_create_new_topic))
                        .setMessage(adapter.activity.getResources().getString(R.string.edit))
                        .setPositiveButton(R.string.yes, (new DialogSaveListener(adapter.activity)))
                        .setNegativeButton(R.string.cancel, (new DialogCancelListener(adapter.activity, 1)));
                builder.create().show();
                return;
            }

            default: {
                Group_Messages_List_Activity.MessagesAdapter adapter = (Group_Messages_List_Activity.MessagesAdapter) this.target;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) this.payload;
                // Any mode other than 0 or 1 passes action 1 for the message, whatever its type.
                Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 1, item.type, item.value, item.text, item.subText);
                return;
            }
        }
    }
}
