package tat.example.ildar.seer.service;

import android.app.Activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONTokener;

import tat.example.ildar.seer.R;

/**
 * Calls the app's server at the address the screen was started with (the "server" extra), or at
 * the base_url setting when it has none.
 */
public final class SeerApi {
    // Gets the parsed JSON on the UI thread, or null when the call or its reply failed.
    public interface Reply {
        void onJson(Object json);
    }

    public static String baseUrl(Activity activity) {
        String server = activity.getIntent().getStringExtra("server");
        return server != null ? server : activity.getString(R.string.base_url);
    }

    public static void get(Activity activity, String path, Reply reply) {
        call(activity, new Request.Builder().url(baseUrl(activity) + path).build(), reply);
    }

    // pairs are name, value, name, value ... of the form sent
    public static void post(Activity activity, String path, Reply reply, String... pairs) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) {
            form.add(pairs[i], pairs[i + 1]);
        }
        call(activity, new Request.Builder().url(baseUrl(activity) + path).post(form.build()).build(), reply);
    }

    private static void call(Activity activity, Request request, Reply reply) {
        HttpClientHolder.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> reply.onJson(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Object json = null;
                try (Response r = response) {
                    if (r.isSuccessful()) json = new JSONTokener(r.body().string()).nextValue();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Object result = json;
                activity.runOnUiThread(() -> reply.onJson(result));
            }
        });
    }
}
