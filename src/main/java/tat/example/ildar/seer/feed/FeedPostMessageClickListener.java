/*
 * A click listener tied to an adapter and one item, taking (adapter, item, mode). Mode 0 sends
 * action 1 for a feed post, and any other mode sends action 3 for a group message. Neither branch
 * looks at the item's type to pick the action. The casts are unchecked, so the adapter and item
 * must match the mode.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;

public final class FeedPostMessageClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public FeedPostMessageClickListener(RecyclerView.Adapter adapter,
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
                // Action 1 is fixed; the post's type, value, text and subText are only passed
                // along.
                Feed_Posts_List_Activity.handlePostAction(adapter.activity, item.postId, 1, item.type, item.value, item.text, item.subText);
                return;
            }

            default: {
                Group_Messages_List_Activity.MessagesAdapter adapter = (Group_Messages_List_Activity.MessagesAdapter) this.adapter;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) this.item;
                // Action 3 is fixed here as well, the same code that FeedActionClickListener's
                // mode 1 uses.
                Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 3, item.type, item.value, item.text, item.subText);
                return;
            }
        }
    }
}
