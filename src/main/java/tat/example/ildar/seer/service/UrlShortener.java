package tat.example.ildar.seer.service;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.util.Consumer;

import okhttp3.Call;
import okhttp3.HttpUrl;

import tat.example.ildar.seer.R;

/**
 * Asks the shortening service (address from the shortener_url setting) for a short form of a link,
 * through the shared client. The short link goes to the caller's consumer on the UI thread.
 */
public class UrlShortener {
    public final Activity activity;
    public final ProgressBar progressBar;
    public final Consumer<String> onShortUrl;

    public UrlShortener(Activity activity, ProgressBar progressBar, Consumer<String> onShortUrl) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.onShortUrl = onShortUrl;
    }

    public void shorten(String url) {
        progressBar.setVisibility(View.VISIBLE);
        Request request = new Request(this, url);
        request.newCall().enqueue(new ShortUrlCallback(request, activity, progressBar));
    }

    public void handleShortUrl(String shortUrl) {
        activity.runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            onShortUrl.accept(shortUrl);
        });
    }

    /** One link sent for shortening, with the shortener that asked. */
    public static final class Request {
        private final UrlShortener shortener;
        public final String url;

        public Request(UrlShortener shortener, String url) {
            this.shortener = shortener;
            this.url = url;
        }

        public UrlShortener getShortener() {
            return shortener;
        }

        public Call newCall() {
            HttpUrl service = HttpUrl.get(shortener.activity.getString(R.string.shortener_url));
            return HttpClientHolder.getClient().newCall(new okhttp3.Request.Builder()
                    .url(service.newBuilder().addQueryParameter("url", url).build()).build());
        }
    }
}
