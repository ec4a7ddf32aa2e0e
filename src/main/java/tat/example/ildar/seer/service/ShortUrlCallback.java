/*
 * Handles the asynchronous reply to a short-URL request. A successful body is parsed as a JSON
 * array, and the first element's "short_url" string goes to the shortener obtained from the
 * UrlShortener.Request. Each failure path hides the bar through Activity.runOnUiThread and prints
 * the stack trace, because OkHttp calls back on its own thread.
 */
package tat.example.ildar.seer.service;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Receives the OkHttp reply to a short-URL request. Results go to the request's shortener, and the
 * progress bar is hidden only when the request fails or the reply cannot be used.
 */
public final class ShortUrlCallback implements Callback {
    /**
     * The request supplies the shortener that receives the URL. The activity and progress bar are
     * used only to hide the bar on the UI thread.
     */
    public final UrlShortener.Request request;
    public final Activity activity;
    public final ProgressBar progressBar;

    public ShortUrlCallback(UrlShortener.Request request, Activity activity, ProgressBar progressBar) {
        this.request = request;
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        activity.runOnUiThread(() -> progressBar.setVisibility(View.GONE));
        e.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        final ProgressBar progressBar = ShortUrlCallback.this.progressBar;
        final Activity activity = ShortUrlCallback.this.activity;
        try {
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    // A null body is read as "", which the JSONArray constructor rejects with a
                    // JSONException, so it ends in the JSON catch below.
                    String json = responseBody != null ? responseBody.string() : "";
                    JSONArray jsonArray = new JSONArray(new JSONTokener(Objects.requireNonNull(json)));
                    // An empty array "[]" ends quietly: nothing is delivered and the progress bar
                    // stays visible.
                    if (jsonArray.length() != 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        String url = jsonObject.getString("short_url");
                        UrlShortener shortener = request.getShortener();
                        // handleShortUrl runs on a new thread, not on this callback thread or the
                        // UI thread, so it must not touch views directly.
                        new Thread(() -> shortener.handleShortUrl(url)).start();
                    }
                    return;
                }
                // A non-2xx reply is closed and turned into an IOException, so that the shared
                // catch below hides the bar.
                response.close();
                throw new IOException("Unexpected code " + response);
            }
            catch (IOException e) {
                activity.runOnUiThread(new Runnable() {
                    public final void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
                e.printStackTrace();
                return;
            }
        }
        catch (JSONException e) {
            activity.runOnUiThread(new Runnable() {
                public final void run() {
                    progressBar.setVisibility(View.GONE);
                }
            });
            e.printStackTrace();
            return;
        }
    }
}
