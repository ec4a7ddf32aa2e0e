/*
 * A click listener that sends action 2 for one feed post to handlePostAction, along with the
 * post's id, type, value, text and subText.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

public final class FeedPostOpenTypeTwoClickListener implements View.OnClickListener {
    public final Feed_Posts_List_Activity.PostsAdapter adapter;
    public final Feed_Posts_List_Activity.PostItem post;

    public FeedPostOpenTypeTwoClickListener(Feed_Posts_List_Activity.PostsAdapter adapter,
                                            Feed_Posts_List_Activity.PostItem post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // The action code is fixed at 2, whatever the post's type is.
        Feed_Posts_List_Activity.handlePostAction(this.adapter.activity, this.post.postId, 2, this.post.type, this.post.value, this.post.text, this.post.subText);
    }
}
