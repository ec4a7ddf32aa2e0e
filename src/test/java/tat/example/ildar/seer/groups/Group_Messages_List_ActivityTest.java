/*
 * Opens the messages screen, waits for its three messages and accepts the terms dialog the screen
 * shows by itself. It then clicks every view in VIEWS on every row and checks the mode and id in
 * the intent each click starts. CODES[m][v] is the mode expected when view VIEWS[v] of message m
 * is clicked. For example, the filter view sends 8 for the type-8 message and 9 for the other two.
 */
package tat.example.ildar.seer.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;
import tat.example.ildar.seer.menu.Terms_Of_Use_Activity;

@RunWith(RobolectricTestRunner.class)
public class Group_Messages_List_ActivityTest extends ScreenTestBase {
    /**
     * The order matters, because each column of CODES pairs with the view at the same index.
     */
    private static final int[] VIEWS = {R.id.message_row, R.id.message_text, R.id.message_sub_text,
            R.id.message_open, R.id.message_filter, R.id.message_type, R.id.message_status};
    // per message (types 4, 8, 7): the code each of VIEWS sends
    private static final int[][] CODES = {{1, 3, 3, 4, 9, 4, 7}, {1, 3, 3, 4, 8, 5, 6}, {1, 3, 3, 4, 9, 6, 5}};

    @Test
    public void messagesLoadAndTheTermsDialogOpensTheTerms() throws Exception {
        Group_Messages_List_Activity messages = open(Group_Messages_List_Activity.class);
        RecyclerView list = messages.findViewById(R.id.list);
        // The status view turns invisible when loading ends, so the item count is read only after
        // that.
        await(() -> messages.statusView.getVisibility() == View.INVISIBLE);
        assertEquals(3, list.getAdapter().getItemCount());

        // No click has happened yet, so the latest dialog is the terms dialog the screen opened
        // after loading.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(terms.isShowing());
        assertTrue(messages.termsOpened);
        next(messages, Terms_Of_Use_Activity.class);

        for (int m = 0; m < CODES.length; m++) {
            for (int v = 0; v < VIEWS.length; v++) {
                RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
                list.getAdapter().bindViewHolder(row, m);
                row.itemView.findViewById(VIEWS[v]).performClick();
                Intent opened = shadowOf(messages).getNextStartedActivity();
                // The label names the failing message and view. The value -1 appears when the
                // intent carries no mode.
                assertEquals("message " + m + " view " + v, CODES[m][v], opened.getIntExtra("mode", -1));
                // Message ids run 21, 22 and 23 for rows 0 to 2, and every view of a row sends the
                // same id.
                assertEquals(String.valueOf(21 + m), opened.getStringExtra("id"));
            }
        }
    }
}
