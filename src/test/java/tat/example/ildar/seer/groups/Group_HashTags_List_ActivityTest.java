/*
 * Drives the hashtag list screen against the test server inherited from ScreenTestBase. It waits
 * for two rows, renames the first through its dialog, then writes rows back with the subscribe box
 * off and on and checks what the server stored. click creates and binds a fresh view holder for a
 * row and clicks one of its views, so the adapter's bound listeners run without the list laying
 * out. stored reads the server's copy of a row as one string.
 */
package tat.example.ildar.seer.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;

@RunWith(RobolectricTestRunner.class)
public class Group_HashTags_List_ActivityTest extends ScreenTestBase {
    private Group_HashTags_List_Activity hashTags;

    private void click(int position, int view) {
        RecyclerView list = hashTags.findViewById(R.id.list);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        row.itemView.findViewById(view).performClick();
    }

    // the server's record of the hashtag at position
    private String stored(int position) {
        JSONObject o = server.data.optJSONArray("hashtags").optJSONObject(position);
        // is_new and is_active are joined with no space between them, so the last two characters
        // are the two flags, for example "11". The awaits below test only that suffix.
        return o.optString("name") + " " + o.optString("key") + " " + o.optString("value") + " "
                + o.optString("is_new") + o.optString("is_active");
    }

    @Test
    public void renamingAndWritingBackReachTheServer() throws Exception {
        hashTags = open(Group_HashTags_List_Activity.class);
        // Rows can be bound only after the load has filled the adapter with both hashtags.
        await(() -> ((RecyclerView) hashTags.findViewById(R.id.list)).getAdapter().getItemCount() == 2);

        click(0, android.R.id.text1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.et_input_1);
        // The dialog opens with the row's current name.
        assertEquals("roads", field.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the main looper so the dismissal posted by the button click takes effect before the
        // check.
        idle();
        assertFalse(dialog.isShowing());

        click(0, android.R.id.text1);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_1)).setText("potholes");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The save goes over the network, so the test polls the server's data instead of asserting
        // at once.
        await(() -> server.data.toString().contains("potholes"));
        assertEquals(31, hashTags.selectedId);

        // Subscribe off: written back as it is with "0", "0"
        click(1, android.R.id.text2);
        await(() -> stored(1).endsWith("00"));
        // Subscribe on: the key "0" takes the screen's defaults with "1", "1"; any other key "0", "1"
        ((CheckBox) hashTags.findViewById(R.id.mode_box)).setChecked(true);
        click(0, android.R.id.text2);
        await(() -> stored(0).endsWith("11"));
        // Row 0 has the key "0", so it is written with the screen's defaults: key kazan, point
        // 55.79,49.12 and flags 1 and 1.
        assertEquals("potholes kazan 55.79,49.12 11", stored(0));
        click(1, android.R.id.text2);
        await(() -> stored(1).endsWith("01"));
        // Row 1's key is not "0", so its own key and point, moscow and 55.75,37.62, stay and only
        // the flags become 0 and 1.
        assertEquals("traffic moscow 55.75,37.62 01", stored(1));
    }
}
