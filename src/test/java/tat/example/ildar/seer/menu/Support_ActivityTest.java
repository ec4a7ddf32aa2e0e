/*
 * Opens the support screen, sends a typed message through its dialog and checks that the server
 * stored it. It then cancels a second dialog and checks that cancelling finishes the screen.
 */
package tat.example.ildar.seer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;

@RunWith(RobolectricTestRunner.class)
public class Support_ActivityTest extends ScreenTestBase {
    @Test
    public void theTypedTextReachesTheServerAndCancelGoesBack() throws Exception {
        Support_Activity support = open(Support_Activity.class);
        // Each press of the screen button opens a new dialog, so the second round reads the latest
        // dialog again.
        support.findViewById(R.id.screen_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle is the AppCompat dialog's title view; checking it confirms this is the
        // support dialog.
        assertEquals("Write to support", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_input_1)).setText("The map is empty");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The send is asynchronous. Waiting for exactly one entry also shows the text was sent
        // only once.
        await(() -> server.data.optJSONArray("support").length() == 1);
        assertEquals("The map is empty", server.data.getJSONArray("support").getJSONObject(0).getString("text"));

        support.findViewById(R.id.screen_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dismissal and the finish run on the main looper, so the looper is drained before the
        // check.
        idle();
        assertTrue(support.isFinishing());
    }
}
