package tat.example.ildar.seer.feed;

import android.view.View;

/**
 * Always sends action 2 for the post, whatever its type. It differs from FeedPostOpenClickListener
 * only in that code.
 */
public final class FeedPostOpenTypeTwoClickListener implements View.OnClickListener {
    public final Feed_Posts_List_Activity.PostsAdapter activity;
    public final Feed_Posts_List_Activity.PostItem post;

    public FeedPostOpenTypeTwoClickListener(Feed_Posts_List_Activity.PostsAdapter activity,
                                            Feed_Posts_List_Activity.PostItem post) {
        this.activity = activity;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        Feed_Posts_List_Activity.handlePostAction(this.activity.activity, this.post.postId, 2, this.post.type, this.post.value, this.post.text, this.post.subText);
    }
}
