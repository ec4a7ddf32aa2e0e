/*
 * A click listener that turns a feed post's type into one of three action codes and sends it to
 * handlePostAction.
 */
package tat.example.ildar.seer.feed;

import android.view.View;

public final class FeedPostTypeClickListener implements View.OnClickListener {
    public final Feed_Posts_List_Activity.PostsAdapter adapter;
    public final Feed_Posts_List_Activity.PostItem post;

    public FeedPostTypeClickListener(Feed_Posts_List_Activity.PostsAdapter adapter,
                                     Feed_Posts_List_Activity.PostItem post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        // Traced cases: type 4 gives action 4; types 5, 6, 8 and 9 give action 5; any other type,
        // such as 1 or 7, gives action 6.
        switch (this.post.type) {
            case 4:
                Feed_Posts_List_Activity.handlePostAction(this.adapter.activity, this.post.postId, 4, this.post.type, this.post.value, this.post.text, this.post.subText);
                return;

            case 5:
            case 6:
            case 8:
            case 9:
                Feed_Posts_List_Activity.handlePostAction(this.adapter.activity, this.post.postId, 5, this.post.type, this.post.value, this.post.text, this.post.subText);
                return;

            default:
                Feed_Posts_List_Activity.handlePostAction(this.adapter.activity, this.post.postId, 6, this.post.type, this.post.value, this.post.text, this.post.subText);
                return;
        }
    }
}
