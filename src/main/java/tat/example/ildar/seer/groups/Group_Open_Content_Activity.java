/*
 * Shows one post or message on the shared text screen, with a visible report button. The static
 * intent builder packs the extras that onCreate reads, and it copies the caller's server address
 * so that SeerApi calls from this screen reach the same server. With a "text" extra, onCreate
 * shows the extras directly. Without one, it fetches the item by kind and id, and SeerApi hands
 * the JSON reply to the UI thread.
 */
package tat.example.ildar.seer.groups;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.k;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.service.SeerApi;

/**
 * Shows one post or message. Opened with its text it shows that; opened by id alone it loads it from
 * the server. The action code it was opened with is kept in mode.
 */
public class Group_Open_Content_Activity extends AppCompatActivity {
    /**
     * Static, so every instance shares one value: each onCreate overwrites it with its own "mode"
     * extra, or 0 when that extra is absent.
     */
    public static int mode;
    // "post" or "message"
    public String kind;
    public String id;
    private Button button;

    public static Intent intent(Activity from, String kind, String id, int action, int type, String value,
                                String text, String subText) {
        // The new screen's SeerApi.baseUrl reads this "server" extra back, so it talks to the
        // caller's server instead of the base_url setting.
        return new Intent(from, Group_Open_Content_Activity.class).putExtra("server", SeerApi.baseUrl(from))
                .putExtra("kind", kind).putExtra("id", id).putExtra("mode", action).putExtra("type", type)
                .putExtra("value", value).putExtra("text", text).putExtra("sub_text", subText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_screen);
        kind = getIntent().getStringExtra("kind");
        id = getIntent().getStringExtra("id");
        mode = getIntent().getIntExtra("mode", 0);
        TextView textView = findViewById(R.id.screen_text);
        TextView subTextView = findViewById(R.id.screen_sub_text);
        button = findViewById(R.id.screen_button);
        button.setText(R.string.report_content);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new k(this, 1));
        // A non-null text extra takes priority, and no request is sent even when an id is also
        // given.
        if (getIntent().getStringExtra("text") != null) {
            textView.setText(getIntent().getStringExtra("text"));
            subTextView.setText(getIntent().getStringExtra("sub_text"));
            return;
        }
        // Any kind other than "post" takes the messages endpoint, and a null kind throws here.
        // Kind "post" with id "42" gives feed/get_post.php?id=42 after the base address.
        String path = kind.equals("post") ? "feed/get_post.php?id=" : "groups/messages/get_message.php?id=";
        SeerApi.get(this, path + id, json -> {
            // Null covers a network failure, a non-2xx status and an unparsable body, and the
            // sub-text view is left untouched.
            if (json == null) {
                textView.setText(R.string.load_failed);
                return;
            }
            // The reply must be a JSON object or this cast throws. Missing keys show as empty
            // strings through optString.
            textView.setText(((JSONObject) json).optString("text"));
            subTextView.setText(((JSONObject) json).optString("sub_text"));
        });
    }

    // The button answers the tap with a short vibration before its dialog opens.
    public void onButtonClick() {
        button.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
