/*
 * A click listener that holds an integer mode and two untyped references, and on click casts them
 * by mode and hands off to a post handler, a group message handler or the terms-of-use screen.
 * Mode 0 expects a posts adapter with a post item and calls handlePostAction with an action code
 * chosen from the item's type. Mode 1 expects a messages adapter with a message item and passes
 * action 3. Any other mode expects an Other_Profile_Activity and an AlertDialog. The casts are
 * unchecked, so each mode must be paired with matching target and payload types or onClick throws
 * ClassCastException.
 */
package tat.example.ildar.seer.feed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;
import tat.example.ildar.seer.menu.Terms_Of_Use_Activity;
import tat.example.ildar.seer.profile.Other_Profile_Activity;

public final class FeedActionClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    /**
     * Holds the adapter or activity for the current mode; its real type is known only inside the
     * matching switch branch.
     */
    public final Object target;
    /**
     * Holds the list item or dialog for the current mode, cast in the same branch as target.
     */
    public final Object payload;

    public FeedActionClickListener(int mode,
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
                // Type 7 becomes action 7 and type 8 becomes action 8; any other type, for example
                // 3, becomes action 9. The item's own type is still passed as the fourth argument
                // in every case.
                if (item.type == 7) {
                    Feed_Posts_List_Activity.handlePostAction(adapter.activity, item.postId, 7, item.type, item.value, item.text, item.subText);
                } else {
                    if (item.type == 8) {
                        Feed_Posts_List_Activity.handlePostAction(adapter.activity, item.postId, 8, item.type, item.value, item.text, item.subText);
                    } else {
                        Feed_Posts_List_Activity.handlePostAction(adapter.activity, item.postId, 9, item.type, item.value, item.text, item.subText);
                    }
                }
                return;
            }

            case 1: {
                Group_Messages_List_Activity.MessagesAdapter adapter = (Group_Messages_List_Activity.MessagesAdapter) this.target;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) this.payload;
                // Mode 1 passes action 3 whatever the message's type is.
                Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 3, item.type, item.value, item.text, item.subText);
                return;
            }

            default: {
                Other_Profile_Activity activity = (Other_Profile_Activity) this.target;
                AlertDialog alert11 = (AlertDialog) this.payload;
                // The dialog is dismissed first. Then termsOpened is set on the profile activity
                // before Terms_Of_Use_Activity is launched with an explicit Intent.
                alert11.dismiss();
                activity.termsOpened = true;
                activity.startActivity(new Intent(activity, Terms_Of_Use_Activity.class));
                return;
            }
        }
    }
}
