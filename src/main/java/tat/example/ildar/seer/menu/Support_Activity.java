package tat.example.ildar.seer.menu;

import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.k;

import tat.example.ildar.seer.R;

/**
 * Writing to support. The button opens the dialog whose text goes to the server.
 */
public class Support_Activity extends AppCompatActivity {
    public static int mode;
    // the support dialog's field, read by its Send button
    public EditText dialogInput;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_screen);
        ((TextView) findViewById(R.id.screen_text)).setText(R.string.write_to_support_message);
        button = findViewById(R.id.screen_button);
        button.setText(R.string.write_to_support_title);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new k(this, 2));
    }

    // The button answers the tap with a short vibration before its dialog opens.
    public void onButtonClick() {
        button.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
