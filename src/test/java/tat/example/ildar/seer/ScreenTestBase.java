package tat.example.ildar.seer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import tat.example.ildar.seer.server.SeerServer;
import tat.example.ildar.seer.service.HttpClientHolder;

/** Starts the server stand-in for each test and opens screens pointed at it. */
public abstract class ScreenTestBase {
    protected SeerServer server;

    @Before
    public void startServer() throws Exception {
        server = new SeerServer(0, new File(SeerServer.DATA)).start();
    }

    @After
    public void stopServer() {
        server.stop();
        // the app's one client outlives the test: no connection to this server may be reused
        HttpClientHolder.client.connectionPool().evictAll();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent().putExtra("server", server.baseUrl()));
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the given one started last, opened. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return open(screen, started);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the server's reply has reached the screen. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
