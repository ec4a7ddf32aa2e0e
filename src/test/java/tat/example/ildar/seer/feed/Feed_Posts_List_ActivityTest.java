package tat.example.ildar.seer.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured, so buttons break lines as on a device
public class Feed_Posts_List_ActivityTest extends ScreenTestBase {
    // the row's views whose listener works out an action code from the post
    private static final int[] VIEWS = {R.id.post_type, R.id.post_alt, R.id.post_action, R.id.post_hashtag,
            R.id.post_more, R.id.post_status, R.id.post_open, R.id.post_comment, R.id.post_share};
    // per Kazan post (types 4, 8, 7, 9): the code each of VIEWS sends
    private static final int[][] CODES = {{4, 7, 9, 8, 9, 3, 1, 1, 2}, {5, 7, 8, 7, 8, 4, 1, 1, 2},
            {6, 7, 7, 8, 9, 5, 1, 1, 2}, {5, 6, 9, 8, 9, 4, 1, 1, 2}};

    private Feed_Posts_List_Activity feed;
    private RecyclerView.ViewHolder row;

    private Intent click(int position, int view) {
        RecyclerView list = feed.findViewById(R.id.list);
        row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        row.itemView.findViewById(view).performClick();
        return shadowOf(feed).getNextStartedActivity();
    }

    @Test
    public void eachListenerSendsTheCodeItWorksOutFromThePostsType() throws Exception {
        feed = open(Feed_Posts_List_Activity.class, new Intent().putExtra("server", server.baseUrl())
                .putExtra("lat", "55.79").putExtra("lon", "49.12"));
        await(() -> ((RecyclerView) feed.findViewById(R.id.list)).getAdapter() != null);
        for (int post = 0; post < CODES.length; post++) {
            for (int v = 0; v < VIEWS.length; v++) {
                Intent opened = click(post, VIEWS[v]);
                assertEquals("post " + post + " view " + v, CODES[post][v], opened.getIntExtra("mode", -1));
                assertEquals(String.valueOf(11 + post), opened.getStringExtra("id"));
                assertEquals(Feed_Posts_List_Activity.feedItems.get(post).text, opened.getStringExtra("text"));
            }
        }
        // the post's text opens it by id; the message views open the message behind it
        for (int view : new int[]{R.id.post_text, R.id.post_sub_text, R.id.post_row}) {
            Intent opened = click(0, view);
            assertEquals("post", opened.getStringExtra("kind"));
            assertEquals("11", opened.getStringExtra("id"));
            assertNull(opened.getStringExtra("text"));
        }
        for (int view : new int[]{R.id.post_message, R.id.post_reply}) {
            assertEquals("21", click(0, view).getStringExtra("id"));
            assertEquals("Message", ((Button) row.itemView.findViewById(view)).getText().toString());
        }
        // a post with status 1 does not open from its row
        assertNull(click(1, R.id.post_row));
        // drawn at the default 320 dp, no row button breaks a word across lines
        idle();
        ViewGroup buttons = (ViewGroup) ((RecyclerView) feed.findViewById(R.id.list)).getChildAt(0)
                .findViewById(R.id.post_message).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertTrue(button.getText() + ": " + button.getLineCount(),
                    button.getLineCount() <= button.getText().toString().split(" ").length);
        }
    }
}
