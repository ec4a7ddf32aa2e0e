/*
 * A click listener for one feed post that calls handlePostAction with action 6 or 7, chosen by the
 * post's type.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

public final class FeedPostAltTypeClickListener implements View.OnClickListener {
    public final Feed_Posts_List_Activity.PostsAdapter adapter;
    public final Feed_Posts_List_Activity.PostItem post;

    public FeedPostAltTypeClickListener(Feed_Posts_List_Activity.PostsAdapter adapter,
                                        Feed_Posts_List_Activity.PostItem post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // Types 6 and 9 give action 6, and every other type, for example 4, gives action 7.
        if (this.post.type == 6 || this.post.type == 9) {
            Feed_Posts_List_Activity.handlePostAction(this.adapter.activity, this.post.postId, 6, this.post.type, this.post.value, this.post.text, this.post.subText);
        } else {
            Feed_Posts_List_Activity.handlePostAction(this.adapter.activity, this.post.postId, 7, this.post.type, this.post.value, this.post.text, this.post.subText);
        }
    }
}
