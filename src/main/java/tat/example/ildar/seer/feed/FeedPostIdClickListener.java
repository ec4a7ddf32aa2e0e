/*
 * A click listener that opens one feed post by passing its numeric postId, as a decimal string, to
 * openPost.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

public final class FeedPostIdClickListener implements View.OnClickListener {
    public final Feed_Posts_List_Activity.PostsAdapter adapter;
    public final Feed_Posts_List_Activity.PostItem post;

    public FeedPostIdClickListener(Feed_Posts_List_Activity.PostsAdapter adapter,
                                   Feed_Posts_List_Activity.PostItem post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // For example, postId 15 is sent as "15".
        String postid = String.valueOf(this.post.postId);
        Feed_Posts_List_Activity.openPost(this.adapter.activity, postid);
    }
}
