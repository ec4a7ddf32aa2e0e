/*
 * Shows the privacy_text string in the main text view of the shared text_screen layout.
 */
package tat.example.ildar.seer.menu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tat.example.ildar.seer.R;

/**
 * The privacy policy.
 */
public class Privacy_Activity extends AppCompatActivity {
    public static int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is required, because the following findViewById would otherwise
        // find no view.
        setContentView(R.layout.text_screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.privacy_text);
    }
}
