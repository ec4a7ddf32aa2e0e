/*
 * Loads the group's messages with a direct OkHttp call on the shared client and lists them with
 * MessagesAdapter, while a terms dialog is shown at once over the list. MessagesCallback parses
 * the body on OkHttp's background thread into a local list. Only after that, on the UI thread,
 * does it swap the list into the static messages and set a new adapter. A JSON error is routed to
 * onFailure, so both kinds of failure show the same text. Each row binds seven click listeners,
 * one for each view id in VIEWS.
 */
package tat.example.ildar.seer.groups;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.video.spherical.b;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.a;
import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.s;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.feed.FeedActionClickListener;
import tat.example.ildar.seer.feed.FeedAdapterClickListener;
import tat.example.ildar.seer.feed.FeedPostEditClickListener;
import tat.example.ildar.seer.feed.FeedPostMessageClickListener;
import tat.example.ildar.seer.feed.GroupMessageFilterClickListener;
import tat.example.ildar.seer.feed.GroupMessageTypeClickListener;
import tat.example.ildar.seer.service.HttpClientHolder;
import tat.example.ildar.seer.service.SeerApi;

/**
 * The group's messages. The terms dialog opens over the list; its button opens the terms.
 */
public class Group_Messages_List_Activity extends AppCompatActivity {
    /**
     * Static, and replaced only on the UI thread by MessagesCallback; the adapter reads it on
     * every bind.
     */
    public static ArrayList<MessageItem> messages = new ArrayList<>();
    public boolean termsOpened;
    public TextView statusView;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_screen);
        statusView = findViewById(R.id.status_view);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        Request request = new Request.Builder().url(SeerApi.baseUrl(this) + "groups/messages/get_messages.php").build();
        // enqueue runs the call off the main thread, and the callback's methods run on a
        // background thread, which is why they post their view work with runOnUiThread.
        HttpClientHolder.client.newCall(request).enqueue(new MessagesCallback(this));
        // The positive button gets a null listener from the builder; its real listener is attached
        // below, once the dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.terms_title).setMessage(R.string.read_terms)
                .setPositiveButton(R.string.terms_title, null).create();
        dialog.show();
        // getButton returns null until the dialog is shown, so this must come after show(). A
        // listener set directly on the button also replaces the builder's handling, which would
        // otherwise dismiss the dialog on a click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new s(1, this, dialog));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds one item, and onOptionsItemSelected does not check which item was picked.
        menu.add(R.string.menu_new_message);
        return true;
    }

    // The menu's one entry opens the screen that writes a new message.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item opens the writing screen, with the server base URL as an extra.
        startActivity(new Intent(this, Group_Create_Message_Activity.class).putExtra("server", SeerApi.baseUrl(this)));
        return true;
    }

    // Opens the message with what the row holds; action is the code the clicked listener worked out.
    public static void handleMessageAction(Group_Messages_List_Activity activity, int id, int action, int type,
                                           String value, String text, String subText) {
        // id is turned into a string for the content screen's intent, as in the feed's
        // handlePostAction.
        activity.startActivity(Group_Open_Content_Activity.intent(activity, "message", String.valueOf(id),
                action, type, value, text, subText));
    }

    /** Fills the list from the server's reply; the status view hides once the messages are in. */
    public static final class MessagesCallback implements Callback {
        public final Group_Messages_List_Activity activity;

        public MessagesCallback(Group_Messages_List_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Views may only be touched on the UI thread, so the text change is posted there.
            activity.runOnUiThread(() -> activity.statusView.setText(R.string.load_failed));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The list is filled off the UI thread and published only after the whole parse
            // succeeds, so a bad reply leaves messages unchanged.
            ArrayList<MessageItem> loaded = new ArrayList<>();
            // try-with-resources closes the response and its body even when parsing throws.
            try (Response r = response) {
                // body().string() reads the whole body at once. getJSONObject throws on any
                // element that is not an object, whereas optJSONObject would return null.
                JSONArray array = new JSONArray(r.body().string());
                for (int i = 0; i < array.length(); i++) {
                    loaded.add(new MessageItem(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                // A parse error is wrapped as an IOException and passed to onFailure, so the
                // status shows the same load_failed text as a network failure.
                onFailure(call, new IOException(e));
                return;
            }
            activity.runOnUiThread(() -> {
                messages = loaded;
                activity.list.setAdapter(new MessagesAdapter(activity));
            });
            // Posted after the list swap, so it runs on the UI thread once the new adapter is set.
            // It wraps a GroupsUiTask in a b built with 5.
            activity.runOnUiThread(new b(new GroupsUiTask(this), 5));
        }
    }

    public static final class MessageItem {
        public final int id;
        public final int type;
        public final String value;
        public final String text;
        public final String subText;

        /**
         * The opt getters give 0 for a missing int and an empty string for a missing text key.
         */
        public MessageItem(JSONObject json) {
            id = json.optInt("id");
            type = json.optInt("type");
            value = json.optString("value");
            text = json.optString("text");
            subText = json.optString("sub_text");
        }
    }

    public static final class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Seven ids, matched by index to the seven listeners in onBindViewHolder, so the two
         * arrays must keep the same order.
         */
        private static final int[] VIEWS = {R.id.message_row, R.id.message_text, R.id.message_sub_text,
                R.id.message_open, R.id.message_filter, R.id.message_type, R.id.message_status};
        public final Group_Messages_List_Activity activity;

        public MessagesAdapter(Group_Messages_List_Activity activity) {
            this.activity = activity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every id in VIEWS must exist in message_item, since each one is looked up and given
            // a listener.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The listeners are rebuilt on every bind with this row's item. The int argument
            // differs from the one the other lists pass to the same classes: for example,
            // FeedPostEditClickListener gets 2 here, 0 in the feed rows and 1 in the hashtag rows.
            MessageItem item = messages.get(position);
            ((TextView) holder.itemView.findViewById(R.id.message_text)).setText(item.text);
            ((TextView) holder.itemView.findViewById(R.id.message_sub_text)).setText(item.subText);
            // one listener to each view, in the order of VIEWS
            View.OnClickListener[] listeners = {new FeedPostEditClickListener(2, this, item),
                    new FeedActionClickListener(1, this, item), new FeedPostMessageClickListener(this, item, 1),
                    new FeedAdapterClickListener(this, item, 1), new GroupMessageFilterClickListener(this, item, 1),
                    new GroupMessageTypeClickListener(this, item, 1), new a(2, this, item)};
            for (int i = 0; i < VIEWS.length; i++) {
                holder.itemView.findViewById(VIEWS[i]).setOnClickListener(listeners[i]);
            }
        }

        @Override
        public int getItemCount() {
            // Reads the static list, which only changes when a new adapter is set.
            return messages.size();
        }
    }
}
