package tat.example.ildar.seer.groups;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import tat.example.ildar.seer.R;

/**
 * Receives the server's reply to the upload of image n and updates its slot on the UI thread: the
 * progress bar hides, and a failed upload gets the error image and a message naming the path.
 */
public final class UploadImageCallback implements Callback {
    public final Group_Create_Message_Activity.Uploader uploader;
    public final ProgressBar progressBar;
    public final String path;
    public final int n;
    public final ImageView imageView;

    public UploadImageCallback(Group_Create_Message_Activity.Uploader uploader, ProgressBar progressBar,
                               String path, int n, ImageView imageView) {
        this.uploader = uploader;
        this.progressBar = progressBar;
        this.path = path;
        this.n = n;
        this.imageView = imageView;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        showResult(false);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            // The server answers {"status": "ok", "file": <name stored under>} once it holds the image.
            JSONObject reply = new JSONObject(body.string());
            showResult(response.isSuccessful() && "ok".equals(reply.optString("status")));
            Log.d("Upload", "image " + n + ": " + reply);
        } catch (JSONException e) {
            showResult(false);
        }
    }

    private void showResult(boolean stored) {
        Group_Create_Message_Activity activity = uploader.getActivity();
        activity.runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            if (!stored) {
                Picasso.get().cancelRequest(imageView);
                imageView.setImageResource(R.drawable.image_load_error);
                activity.showMessage(activity.getString(R.string.upload_failed) + " " + path);
            }
        });
    }
}
