/*
 * Runs UrlShortener against a local ShortLinkServer on the port of the configured shortener_url
 * and checks three outcomes. A link comes back once and hides the progress bar. A [] reply for
 * text that is not a link changes neither the results nor the bar. With the server stopped, the
 * bar hides and nothing is delivered. Results reach the test through shortUrls::add. The private
 * await drains the main looper while it polls, because the callbacks are posted there.
 */
package tat.example.ildar.seer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.server.ShortLinkServer;

@RunWith(RobolectricTestRunner.class)
public class UrlShortenerTest {
    /**
     * Collects every short link the shortener delivers; its size counts the deliveries.
     */
    private final List<String> shortUrls = new ArrayList<>();

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times at 50 ms each, about 10 seconds, then returns even if the
        // condition never held. The asserts that follow catch that case.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void shortLinkReachesCallerOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String setting = activity.getString(R.string.shortener_url);
        // The server listens on the port the app's setting points at, so the shortener needs no
        // other setup.
        ShortLinkServer service = new ShortLinkServer(HttpUrl.get(setting).port()).start();
        ProgressBar progressBar = new ProgressBar(activity);
        UrlShortener shortener = new UrlShortener(activity, progressBar, shortUrls::add);
        try {
            shortener.shorten("https://example.org/a?b=c");
            // The bar shows at once, before any reply arrives.
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            await(() -> shortUrls.size() == 1);
            assertEquals(View.GONE, progressBar.getVisibility());
            // The message argument prints the actual link if it does not match localhost, a port
            // and a six-character code.
            assertTrue(shortUrls.get(0), shortUrls.get(0).matches("http://localhost:\\d+/\\w{6}"));

            // The service answers [] for what is no link: the reply is read and nothing follows.
            progressBar.setVisibility(View.VISIBLE);
            UrlShortener.Request request = new UrlShortener.Request(shortener, "no link");
            Call call = request.newCall();
            // Runs the call synchronously and hands the reply straight to the callback, which
            // isolates the handling of [] from shorten.
            new ShortUrlCallback(request, activity, progressBar).onResponse(call, call.execute());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, shortUrls.size());
            assertEquals(View.VISIBLE, progressBar.getVisibility());
        } finally {
            // The server is stopped in finally so that a failed assert does not leave its port
            // taken.
            service.stop();
        }

        // With the service stopped the request fails: the progress bar hides and nothing reaches the caller.
        shortener.shorten("https://example.org/d");
        await(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, progressBar.getVisibility());
        // Still one: the failed request delivered nothing.
        assertEquals(1, shortUrls.size());
    }
}
