/*
 * Starts SeerServer on the port taken from the base_url string resource, serving the data under
 * SeerServer.DATA. It then resolves the package's launcher intent and checks that it names
 * Cities_List_Activity. It launches that activity, waits for its list to fill, compares the row
 * count with the server's cities array, and prints the title and each row's text to standard
 * output. Once the activity block ends, the finally block stops the server whether or not the
 * assertions inside passed.
 */
package tat.example.ildar.seer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tat.example.ildar.seer.cities.Cities_List_Activity;
import tat.example.ildar.seer.server.SeerServer;

/**
 * The start: runs the app's server stand-in at the base_url setting, launches the manifest's launcher
 * activity and prints what its first screen shows. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheCitiesFromTheServer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Taking the port from the resource lets the app's own configured base URL reach this
        // server with no intent extra.
        int port = Uri.parse(context.getString(R.string.base_url)).getPort();
        SeerServer server = new SeerServer(port, new File(SeerServer.DATA)).start();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The launcher is loaded by class name from the intent's component and must be an Activity
        // subclass.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(Cities_List_Activity.class, launcher);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup()) {
            RecyclerView list = controller.get().findViewById(R.id.list);
            // Polls up to 200 times at 25 ms each, about five seconds, pumping the main looper
            // until the list has a child; running out of time does not fail here.
            for (int n = 0; n < 200 && list.getChildCount() == 0; n++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            int cities = server.data.getJSONArray("cities").length();
            // The adapter must hold one item per city in the served data.
            assertEquals(cities, list.getAdapter().getItemCount());
            System.out.println("First screen: " + controller.get().getTitle());
            for (int n = 0; n < list.getChildCount(); n++) {
                System.out.println("  " + ((TextView) list.getChildAt(n)).getText());
            }
            // The served data puts Kazan in the first row.
            assertEquals("Kazan", ((TextView) list.getChildAt(0)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
