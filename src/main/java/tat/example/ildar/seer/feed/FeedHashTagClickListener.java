/*
 * A click listener that either flips a feed post's action between 7 and 8, or saves a hashtag item
 * through Group_HashTags_List_Activity.updateHashTag. In the hashtag case, the activity's mode and
 * the item's key decide which key and value are sent and which pair of "0"/"1" flags goes with
 * them. Target and payload are cast without checks, so they must match the mode.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import tat.example.ildar.seer.groups.Group_HashTags_List_Activity;

public final class FeedHashTagClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final Object target;
    public final Object payload;

    public FeedHashTagClickListener(int mode,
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
                // Type 8 is sent as action 7, and any other type is sent as action 8.
                if (item.type == 8) {
                    Feed_Posts_List_Activity.handlePostAction(adapter.activity, item.postId, 7, item.type, item.value, item.text, item.subText);
                } else {
                    Feed_Posts_List_Activity.handlePostAction(adapter.activity, item.postId, 8, item.type, item.value, item.text, item.subText);
                }
                return;
            }

            default: {
                Group_HashTags_List_Activity.HashTagsAdapter adapter = (Group_HashTags_List_Activity.HashTagsAdapter) this.target;
                Group_HashTags_List_Activity.HashTagItem item = (Group_HashTags_List_Activity.HashTagItem) this.payload;
                // refreshState runs before the activity's mode, defaultKey or defaultValue are
                // read.
                adapter.activity.refreshState();
                // Traced cases: in mode 0 the item's own key and value go with "0","0". In any
                // other mode, a key of "0" is swapped for the activity's defaults with "1","1",
                // and any other key keeps its own value with "0","1".
                if (adapter.activity.mode == 0) {
                    Group_HashTags_List_Activity.updateHashTag(adapter.activity, item.id, item.key, item.value, "0", "0");
                } else {
                    // key must not be null here, because equals is called on it.
                    if (item.key.equals("0")) {
                        Group_HashTags_List_Activity.updateHashTag(adapter.activity, item.id, adapter.activity.defaultKey, adapter.activity.defaultValue, "1", "1");
                    } else {
                        Group_HashTags_List_Activity.updateHashTag(adapter.activity, item.id, item.key, item.value, "0", "1");
                    }
                }
                return;
            }
        }
    }
}
