/*
 * Shows the terms_text string in the main text view of the shared text_screen layout.
 */
package tat.example.ildar.seer.menu;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tat.example.ildar.seer.R;

/**
 * The terms of use.
 */
public class Terms_Of_Use_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the text view is looked up, or the lookup yields
        // null.
        setContentView(R.layout.text_screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.terms_text);
    }
}
