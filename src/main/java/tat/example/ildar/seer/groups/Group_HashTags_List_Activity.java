/*
 * Lists the hashtags fetched from the server, with each key shown under its name, and reloads the
 * list through load after every edit. load takes one JSON object reply and replaces the hashtags
 * list and the default key and value from it; the adapter, set once in onCreate, is then told the
 * data changed. refreshState turns the checkbox into mode: 1 when it is checked and 0 otherwise.
 * updateHashTag posts an id, key, value and two flag strings, then calls load again.
 */
package tat.example.ildar.seer.groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.feed.FeedHashTagClickListener;
import tat.example.ildar.seer.feed.FeedPostEditClickListener;
import tat.example.ildar.seer.service.SeerApi;

/**
 * The group's topics (hashtags). Tapping a name renames it; tapping its key writes it back with the
 * flags FeedHashTagClickListener works out from mode, which the Subscribe box sets.
 */
public class Group_HashTags_List_Activity extends AppCompatActivity {
    public int mode;
    /**
     * Filled from the reply's default_key and default_value on each load.
     */
    public String defaultKey;
    public String defaultValue;
    // the hashtag the edit dialog renames, and the dialog's field
    public int selectedId;
    public EditText inputField;
    /**
     * This list is cleared and refilled in place, so the single adapter set in onCreate keeps
     * seeing it.
     */
    private final ArrayList<HashTagItem> hashTags = new ArrayList<>();
    private CheckBox modeBox;
    private TextView statusView;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        statusView = findViewById(R.id.status_view);
        modeBox = findViewById(R.id.mode_box);
        modeBox.setVisibility(View.VISIBLE);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before any data arrives, and it shows no rows until load's reply
        // fills hashTags.
        list.setAdapter(new HashTagsAdapter(this));
        load();
    }

    public void load() {
        // Runs at start and again after each update posted here or by DialogSaveListener, so the
        // list always reflects the server's latest reply.
        SeerApi.get(this, "groups/hashtags/get_hashtags.php", json -> {
            if (json == null) {
                statusView.setText(R.string.load_failed);
                return;
            }
            JSONObject reply = (JSONObject) json;
            defaultKey = reply.optString("default_key");
            defaultValue = reply.optString("default_value");
            JSONArray array = reply.optJSONArray("hashtags");
            hashTags.clear();
            for (int i = 0; i < array.length(); i++) {
                hashTags.add(new HashTagItem(array.optJSONObject(i)));
            }
            statusView.setVisibility(View.GONE);
            // A full refresh is used because the whole list was replaced.
            list.getAdapter().notifyDataSetChanged();
        });
    }

    // Reads the Subscribe box into mode.
    public void refreshState() {
        // For example, a checked box gives mode 1 and an unchecked one gives 0.
        mode = modeBox.isChecked() ? 1 : 0;
    }

    // Writes the hashtag's key and value and the two flags to the server, then shows the list anew.
    public static void updateHashTag(Group_HashTags_List_Activity activity, int id, String key, String value,
                                     String isNew, String isActive) {
        // The reply value is not read; the callback only reloads the list.
        SeerApi.post(activity, "groups/hashtags/update_hashtag.php", json -> activity.load(), "id", String.valueOf(id),
                "key", key, "value", value, "is_new", isNew, "is_active", isActive);
    }

    public static final class HashTagItem {
        public final int id;
        public final String key;
        public final String value;
        public final String name;

        /**
         * The opt getters give 0 for a missing id and an empty string for a missing text key.
         */
        public HashTagItem(JSONObject json) {
            id = json.optInt("id");
            key = json.optString("key");
            value = json.optString("value");
            name = json.optString("name");
        }
    }

    public static final class HashTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Group_HashTags_List_Activity activity;

        public HashTagsAdapter(Group_HashTags_List_Activity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HashTagItem item = activity.hashTags.get(position);
            TextView name = holder.itemView.findViewById(android.R.id.text1);
            TextView key = holder.itemView.findViewById(android.R.id.text2);
            // A leading # is added for display only; for example, a name of sale shows as #sale.
            name.setText("#" + item.name);
            key.setText(item.key);
            // Both listeners get this adapter and the item. The first argument here is 1, where
            // the feed rows pass 0 to the same two classes.
            name.setOnClickListener(new FeedPostEditClickListener(1, this, item));
            key.setOnClickListener(new FeedHashTagClickListener(1, this, item));
        }

        @Override
        public int getItemCount() {
            return activity.hashTags.size();
        }
    }
}
