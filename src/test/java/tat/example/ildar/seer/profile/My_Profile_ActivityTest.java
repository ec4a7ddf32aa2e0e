/*
 * Checks the profile screens against the test server. A device the server has no profile for gets
 * an error message, a placeholder image and state 0. A device whose id hash the server knows gets
 * its profile shown, with state 2. The other-profile screen's terms dialog opens the terms screen.
 */
package tat.example.ildar.seer.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.ScreenTestBase;
import tat.example.ildar.seer.menu.Terms_Of_Use_Activity;
import tat.example.ildar.seer.service.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class My_Profile_ActivityTest extends ScreenTestBase {
    @Test
    public void aProfileTheServerLacksResetsTheScreen() throws Exception {
        My_Profile_Activity profile = open(My_Profile_Activity.class);
        TextView message = profile.findViewById(R.id.profile_message);
        // The message stays empty until the load fails, so its length marks the end of loading.
        await(() -> message.length() > 0);
        assertEquals("Could not load the profile", message.getText().toString());
        // getCreatedFromResId tells which resource the drawable came from, here the placeholder.
        assertEquals(R.drawable.profile_placeholder, shadowOf(profile.profileImage.getDrawable()).getCreatedFromResId());
        assertEquals(0, profile.state);
    }

    @Test
    public void theDevicesProfileIsShown() throws Exception {
        // The profile is stored under the same device id hash the app computes, so the test
        // computes it too.
        String user = DeviceUtils.deviceIdHash(RuntimeEnvironment.getApplication().getContentResolver());
        // Added before the screen opens, so the screen's first load finds it.
        server.data.getJSONArray("profiles").put(new JSONObject().put("user", user).put("name", "ildar"));
        My_Profile_Activity profile = open(My_Profile_Activity.class);
        await(() -> profile.state == 2);
        // The stored name "ildar" is shown as "Ildar", with its first letter uppercased.
        assertEquals("Ildar", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
    }

    @Test
    public void otherProfilesTermsDialogOpensTheTerms() {
        Other_Profile_Activity other = open(Other_Profile_Activity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(other.termsOpened);
        next(other, Terms_Of_Use_Activity.class);
    }
}
