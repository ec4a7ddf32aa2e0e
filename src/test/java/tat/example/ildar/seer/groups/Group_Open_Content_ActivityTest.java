/*
 * Opens the content screen from the feed's first post in three ways and checks what it shows, then
 * sends a report through its menu dialog. openFromFirstPost binds a fresh holder for feed row 0,
 * clicks the given view and returns the content screen that click started. The feed must have
 * loaded first, which the first await ensures. The post_text and post_message clicks make the
 * screen fetch its text by id, while the post_type click hands over the row's values directly.
 */
package tat.example.ildar.seer.groups;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;
import tat.example.ildar.seer.feed.Feed_Posts_List_Activity;

@RunWith(RobolectricTestRunner.class)
public class Group_Open_Content_ActivityTest extends ScreenTestBase {
    private Feed_Posts_List_Activity feed;

    private Group_Open_Content_Activity openFromFirstPost(int view) {
        RecyclerView list = feed.findViewById(R.id.list);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(view).performClick();
        return next(feed, Group_Open_Content_Activity.class);
    }

    private static String text(Group_Open_Content_Activity content) {
        return ((TextView) content.findViewById(R.id.screen_text)).getText().toString();
    }

    @Test
    public void postsAndMessagesOpenAndTheReportReachesTheServer() throws Exception {
        feed = open(Feed_Posts_List_Activity.class, new Intent().putExtra("server", server.baseUrl())
                .putExtra("lat", "55.79").putExtra("lon", "49.12"));
        // Waits until the feed has an adapter, because openFromFirstPost binds row 0 through it.
        await(() -> ((RecyclerView) feed.findViewById(R.id.list)).getAdapter() != null);

        // by id: the screen loads the post, or the message behind it, from the server
        Group_Open_Content_Activity byId = openFromFirstPost(R.id.post_text);
        // The text arrives from the server asynchronously, so it is polled.
        await(() -> text(byId).equals("Road works on Baumana"));
        Group_Open_Content_Activity message = openFromFirstPost(R.id.post_message);
        await(() -> text(message).equals("Road works on Baumana"));
        // Both paths show the same text, so only kind tells the message path from the post path.
        assertEquals("message", message.kind);

        // with the row's values: shown as given, the action code kept in mode
        Group_Open_Content_Activity content = openFromFirstPost(R.id.post_type);
        // No await is needed here: with the row's values given, the sub text is set as soon as the
        // screen opens.
        assertEquals("until Friday", ((TextView) content.findViewById(R.id.screen_sub_text)).getText().toString());
        // mode is a static field, so it is read through the class and holds the value of the last
        // screen opened.
        assertEquals(4, Group_Open_Content_Activity.mode);

        content.findViewById(R.id.screen_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        assertEquals("Report", items.getAdapter().getItem(0));
        // performItemClick needs a row view, so the adapter builds one for item 0 with no recycled
        // view.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        await(() -> server.data.optJSONArray("reports").length() == 1);
        JSONObject report = server.data.getJSONArray("reports").getJSONObject(0);
        // The report carries the screen's kind, id and mode: post, 11 and the 4 checked above.
        assertEquals("post 11 4", report.getString("kind") + " " + report.getString("id") + " " + report.getString("mode"));
    }
}
