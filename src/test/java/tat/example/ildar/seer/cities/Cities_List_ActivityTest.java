/*
 * Opens Cities_List_Activity against the per-test server from ScreenTestBase and follows the
 * screens that taps start. Clicking the first city must start the feed screen with the server URL
 * and that city's coordinates, and the feed opened from that intent must show four posts. Menu
 * items 5 and 6 must start the privacy screen and the pay screen.
 */
package tat.example.ildar.seer.cities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;
import tat.example.ildar.seer.feed.Feed_Posts_List_Activity;
import tat.example.ildar.seer.menu.Pay_Activity_Ru;
import tat.example.ildar.seer.menu.Privacy_Activity;

@RunWith(RobolectricTestRunner.class)
public class Cities_List_ActivityTest extends ScreenTestBase {
    @Test
    public void choosingACityOpensItsFeed() throws Exception {
        Cities_List_Activity cities = open(Cities_List_Activity.class);
        RecyclerView list = cities.findViewById(R.id.list);
        // The served data gives two city rows.
        await(() -> list.getChildCount() == 2);
        assertEquals("Kazan", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();

        // peek leaves the intent queued, so next can still take it below.
        Intent started = shadowOf(cities).peekNextStartedActivity();
        assertEquals(server.baseUrl(), started.getStringExtra("server"));
        assertEquals("55.79", started.getStringExtra("lat"));
        assertEquals("49.12", started.getStringExtra("lon"));
        Feed_Posts_List_Activity feed = next(cities, Feed_Posts_List_Activity.class);
        RecyclerView posts = feed.findViewById(R.id.list);
        // the Kazan posts only; the Moscow one is too far
        await(() -> posts.getAdapter() != null);
        // Four posts are shown for these coordinates.
        assertEquals(4, posts.getAdapter().getItemCount());
        // Reads the static feedItems list that the feed screen filled.
        assertEquals("Road works on Baumana", Feed_Posts_List_Activity.feedItems.get(0).text);
    }

    @Test
    public void menuOpensTheScreensNoRowLeadsTo() {
        Cities_List_Activity cities = open(Cities_List_Activity.class);
        shadowOf(cities).clickMenuItem(5);
        Privacy_Activity privacy = next(cities, Privacy_Activity.class);
        // The privacy screen shows privacy_text in its screen_text view.
        assertEquals(privacy.getString(R.string.privacy_text), ((TextView) privacy.findViewById(R.id.screen_text)).getText().toString());
        shadowOf(cities).clickMenuItem(6);
        next(cities, Pay_Activity_Ru.class);
    }
}
