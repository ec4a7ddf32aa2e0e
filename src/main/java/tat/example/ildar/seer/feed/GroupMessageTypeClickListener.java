/*
 * A click listener tied to an adapter and one item, taking (adapter, item, mode). Mode 0 opens the
 * message a feed post refers to. Any other mode turns the group message's type into an action
 * code. Adapter and item are cast without checks and must match the mode.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tat.example.ildar.seer.groups.Group_Messages_List_Activity;

public final class GroupMessageTypeClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public GroupMessageTypeClickListener(RecyclerView.Adapter adapter,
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
                // openMessage takes a String id, so messageId 42 is sent as "42".
                String message_id = String.valueOf(item.messageId);
                Feed_Posts_List_Activity.openMessage(adapter.activity, message_id);
                return;
            }

            default: {
                Group_Messages_List_Activity.MessagesAdapter adapter = (Group_Messages_List_Activity.MessagesAdapter) this.adapter;
                Group_Messages_List_Activity.MessageItem item = (Group_Messages_List_Activity.MessageItem) this.item;
                // Traced cases: type 4 gives action 4 and type 7 gives action 6. Every other type,
                // for example 8, gives action 5. Each case returns right away, so only one call is
                // made per click.
                switch (item.type) {
                    case 4:
                        Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 4, item.type, item.value, item.text, item.subText);
                        return;

                    case 7:
                        Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 6, item.type, item.value, item.text, item.subText);
                        return;

                    default:
                        Group_Messages_List_Activity.handleMessageAction(adapter.activity, item.id, 5, item.type, item.value, item.text, item.subText);
                        return;
                }
            }
        }
    }
}
