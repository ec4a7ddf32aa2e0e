/*
 * A click listener that, in mode 0, sends a feed post to handlePostAction with action 8 or 9
 * depending on its type. In any other mode it passes the owner and payload on to n0.a together
 * with the clicked view. Both references are cast by mode without checks.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

import yads.n0;
import yads.u90;

public final class FeedPostActionClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int mode;
    public final Object owner;
    public final Object payload;

    public FeedPostActionClickListener(int mode,
                                       Object owner,
                                       Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Feed_Posts_List_Activity.PostsAdapter adapter = (Feed_Posts_List_Activity.PostsAdapter) this.owner;
                Feed_Posts_List_Activity.PostItem post = (Feed_Posts_List_Activity.PostItem) this.payload;
                // Type 8 gives action 8, and every other type gives action 9.
                if (post.type == 8) {
                    Feed_Posts_List_Activity.handlePostAction(adapter.activity, post.postId, 8, post.type, post.value, post.text, post.subText);
                } else {
                    Feed_Posts_List_Activity.handlePostAction(adapter.activity, post.postId, 9, post.type, post.value, post.text, post.subText);
                }
                return;
            }

            default:
                // Any mode other than 0 casts owner to n0 and payload to u90; a mismatch throws
                // ClassCastException.
                n0.a((n0) this.owner, (u90) this.payload, view);
        }
    }
}
