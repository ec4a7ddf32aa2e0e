/*
 * A click listener tied to an adapter and one item, taking (adapter, item, mode). Mode 0 opens a
 * feed post by its id. Any other mode sends action 8 or 9 for a group message, depending on its
 * type. Adapter and item are cast without checks, so they must match the mode.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;

public final class GroupMessageFilterClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public GroupMessageFilterClickListener(RecyclerView.Adapter adapter,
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
                // openPost takes the id as text, so for example postId 7 becomes "7".
                String postid = String.valueOf(item.postId);
                Feed_Posts_List_Activity.openPost(adapter.activity, postid);
                return;
            }

            default: {
                Group_Messages_List_Activity.MessagesAdapter adapter = (Group_Messages_List_Activity.MessagesAdapter) this.adapter;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) this.item;
                // Type 8 gives action 8, and any other type gives action 9, the same split
                // FeedPostActionClickListener uses for posts.
                if (item.type == 8) {
                    Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 8, item.type, item.value, item.text, item.subText);
                } else {
                    Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 9, item.type, item.value, item.text, item.subText);
                }
                return;
            }
        }
    }
}
