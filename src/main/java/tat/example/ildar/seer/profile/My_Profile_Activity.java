/*
 * Loads this device's profile name from the server and shows it capitalised. onCreate hashes the
 * device id through DeviceUtils and enqueues a GET to profile/get_profile.php with that hash as
 * the user parameter. RequestCallback receives the reply on OkHttp's thread and makes every view
 * change through runOnUiThread. The state field goes from 1 while loading to 2 once the name is
 * shown. A failed or malformed reply is routed into onFailure, which posts a task built around
 * ProfileUiTask to the UI thread.
 */
package tat.example.ildar.seer.profile;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.video.spherical.b;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.service.DeviceUtils;
import tat.example.ildar.seer.service.HttpClientHolder;
import tat.example.ildar.seer.service.SeerApi;

/**
 * This device's profile, looked up on the server by the device id hash.
 */
public class My_Profile_Activity extends AppCompatActivity {
    public ImageView profileImage;
    // 0 not loaded, 1 loading, 2 shown
    public int state;
    private TextView nameView;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_screen);
        profileImage = findViewById(R.id.profile_image);
        nameView = findViewById(R.id.profile_name);
        messageView = findViewById(R.id.profile_message);
        // Set before the call is enqueued, so state reads 1 for the whole time the request is in
        // flight.
        state = 1;
        String user = DeviceUtils.deviceIdHash(getContentResolver());
        // Uri.encode escapes the hash so that characters such as '+' or '/' cannot change the
        // query string.
        Request request = new Request.Builder().url(SeerApi.baseUrl(this) + "profile/get_profile.php?user=" + Uri.encode(user)).build();
        HttpClientHolder.client.newCall(request).enqueue(new RequestCallback(this));
    }

    public void showMessage(String message) {
        messageView.setText(message);
    }

    /** Shows the loaded profile; a failed load resets the screen through ProfileUiTask. */
    public static final class RequestCallback implements Callback {
        public final My_Profile_Activity activity;

        public RequestCallback(My_Profile_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Runs on OkHttp's thread, and onResponse also calls it directly, so the screen update
            // must be posted to the UI thread.
            activity.runOnUiThread(new b(new ProfileUiTask(this), 6));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try (Response r = response) {
                // Throwing here sends non-2xx replies down the same catch path as network and
                // parse failures.
                if (!r.isSuccessful()) throw new IOException("Unexpected code " + r);
                // getString throws JSONException when "name" is absent or null, and the catch
                // below turns that into a failure.
                String name = new JSONObject(r.body().string()).getString("name");
                activity.runOnUiThread(() -> {
                    activity.nameView.setText(DeviceUtils.capitalize(name));
                    activity.state = 2;
                });
            } catch (IOException | JSONException e) {
                // Wrapping the cause lets the single IOException-based onFailure handle both an
                // HTTP error and a malformed body.
                onFailure(call, new IOException(e));
            }
        }
    }
}
