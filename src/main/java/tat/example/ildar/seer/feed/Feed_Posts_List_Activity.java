/*
 * Fetches the posts for the lat and lon extras, builds a PostItem from each JSON object and lists
 * them with PostsAdapter. Each row binds fourteen click listeners, matched by index to the
 * fourteen view ids in VIEWS. The static open and handle methods start Group_Open_Content_Activity
 * for a post or a message. feedItems is static and swapped whole on each successful load, and the
 * adapter reads it directly rather than holding its own copy.
 */
package tat.example.ildar.seer.feed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.a;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.groups.Group_Open_Content_Activity;
import tat.example.ildar.seer.service.SeerApi;

/**
 * The posts near the chosen city. lat and lon come as string extras and go to the server as they
 * are.
 */
public class Feed_Posts_List_Activity extends AppCompatActivity {
    /**
     * Static, so the list outlives this activity and is shared by every PostsAdapter.
     */
    public static ArrayList<PostItem> feedItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        TextView statusView = findViewById(R.id.status_view);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Uri.encode escapes each extra as a query value; for example, 55.79 passes unchanged
        // while a space would become %20. A missing extra is null, Uri.encode returns null for
        // null, and the concatenation then puts the text null into the URL.
        String path = "feed/get_posts.php?lat=" + Uri.encode(getIntent().getStringExtra("lat"))
                + "&lon=" + Uri.encode(getIntent().getStringExtra("lon"));
        // A null reply counts as a failed load. Any other reply is cast to a JSONArray.
        SeerApi.get(this, path, json -> {
            if (json == null) {
                statusView.setText(R.string.load_failed);
                return;
            }
            JSONArray array = (JSONArray) json;
            // A fresh list is filled in the reply's order, so row n shows element n.
            feedItems = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                feedItems.add(new PostItem(array.optJSONObject(i)));
            }
            statusView.setVisibility(View.GONE);
            // The adapter is created only after the data is in. It keeps this activity so its
            // listeners can reach it.
            list.setAdapter(new PostsAdapter(this));
        });
    }

    public static void openPost(Feed_Posts_List_Activity activity, String postId) {
        // Both open methods pass an action and type of 0 and null strings, whereas
        // handlePostAction passes the row's own values.
        activity.startActivity(Group_Open_Content_Activity.intent(activity, "post", postId, 0, 0, null, null, null));
    }

    public static void openMessage(Feed_Posts_List_Activity activity, String messageId) {
        activity.startActivity(Group_Open_Content_Activity.intent(activity, "message", messageId, 0, 0, null, null, null));
    }

    // Opens the post with what the row holds; action is the code the clicked listener worked out.
    public static void handlePostAction(Feed_Posts_List_Activity activity, int postId, int action, int type,
                                        String value, String text, String subText) {
        // postId is held as an int and turned into the string id that the content screen's intent
        // takes.
        activity.startActivity(Group_Open_Content_Activity.intent(activity, "post", String.valueOf(postId),
                action, type, value, text, subText));
    }

    /**
     * Each field is copied from one JSON object of the reply. The opt getters give 0 for a missing
     * or non-numeric int and an empty string for a missing string key.
     */
    public static final class PostItem {
        public final int postId;
        public final int messageId;
        public final int type;
        public final int status;
        public final String value;
        public final String text;
        public final String subText;

        public PostItem(JSONObject json) {
            postId = json.optInt("id");
            messageId = json.optInt("message_id");
            type = json.optInt("type");
            status = json.optInt("status");
            value = json.optString("value");
            text = json.optString("text");
            subText = json.optString("sub_text");
        }
    }

    public static final class PostsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Index n of VIEWS gets listeners[n] in onBindViewHolder, so the two arrays must keep the
         * same length and order.
         */
        private static final int[] VIEWS = {R.id.post_row, R.id.post_text, R.id.post_sub_text, R.id.post_message,
                R.id.post_reply, R.id.post_open, R.id.post_comment, R.id.post_share, R.id.post_type, R.id.post_alt,
                R.id.post_action, R.id.post_hashtag, R.id.post_more, R.id.post_status};
        public final Feed_Posts_List_Activity activity;

        public PostsAdapter(Feed_Posts_List_Activity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every id in VIEWS must exist in post_item, since each one is looked up and given a
            // listener; a missing id would mean setOnClickListener is called on null.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.post_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The listeners are made anew on each bind with this row's item, so a recycled view
            // never keeps the previous row's item.
            PostItem item = feedItems.get(position);
            ((TextView) holder.itemView.findViewById(R.id.post_text)).setText(item.text);
            ((TextView) holder.itemView.findViewById(R.id.post_sub_text)).setText(item.subText);
            // one listener to each view, in the order of VIEWS
            View.OnClickListener[] listeners = {new FeedPostEditClickListener(0, this, item),
                    new FeedPostIdClickListener(this, item), new GroupMessageFilterClickListener(this, item, 0),
                    new FeedAdapterClickListener(this, item, 0), new GroupMessageTypeClickListener(this, item, 0),
                    new FeedPostOpenClickListener(this, item), new FeedPostMessageClickListener(this, item, 0),
                    new FeedPostOpenTypeTwoClickListener(this, item), new FeedPostTypeClickListener(this, item),
                    new FeedPostAltTypeClickListener(this, item), new FeedActionClickListener(0, this, item),
                    new FeedHashTagClickListener(0, this, item), new FeedPostActionClickListener(0, this, item),
                    new a(1, this, item)};
            for (int i = 0; i < VIEWS.length; i++) {
                holder.itemView.findViewById(VIEWS[i]).setOnClickListener(listeners[i]);
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the static list, which changes only when a new adapter is set
            // after a load.
            return feedItems.size();
        }
    }
}
