/*
 * Shows the other_profile_text string and at once opens a dialog that asks the user to read the
 * terms. The dialog's positive button gets a FeedActionClickListener built with code 2, this
 * activity and the dialog.
 */
package tat.example.ildar.seer.profile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.feed.FeedActionClickListener;

/**
 * Another user's profile. The terms dialog opens over it; its button opens the terms.
 */
public class Other_Profile_Activity extends AppCompatActivity {
    public boolean termsOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.other_profile_text);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.terms_title).setMessage(R.string.read_terms)
                .setPositiveButton(R.string.terms_title, null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new FeedActionClickListener(2, this, dialog));
    }
}
