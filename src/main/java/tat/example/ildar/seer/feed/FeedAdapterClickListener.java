/*
 * A click listener tied to a RecyclerView adapter and one of its items. Mode 0 opens the message
 * that a feed post refers to, and any other mode sends action 4 for a group message. Its
 * constructor takes (adapter, item, mode), while some sibling listeners take the mode first, so
 * arguments must not be swapped when building one.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;

public final class FeedAdapterClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public FeedAdapterClickListener(RecyclerView.Adapter adapter,
                                    Object item,
                                    int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Feed_Posts_List_Activity.PostsAdapter adapter = (Feed_Posts_List_Activity.PostsAdapter) this.adapter;
                Feed_Posts_List_Activity.PostItem item = (Feed_Posts_List_Activity.PostItem) this.item;
                // openMessage takes a String id, so messageId is turned into its decimal text; for
                // example 42 becomes "42".
                String message_id = String.valueOf(item.messageId);
                Feed_Posts_List_Activity.openMessage(adapter.activity, message_id);
                return;
            }

            default: {
                Group_Messages_List_Activity.MessagesAdapter adapter = (Group_Messages_List_Activity.MessagesAdapter) this.adapter;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) this.item;
                // Any mode other than 0 is treated as a group message and passes action 4,
                // whatever the item's type is.
                Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 4, item.type, item.value, item.text, item.subText);
                return;
            }
        }
    }
}
