package tat.example.ildar.seer.groups;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.z;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;

import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.CreationClickListener;
import tat.example.ildar.seer.R;
import tat.example.ildar.seer.service.DeviceUtils;
import tat.example.ildar.seer.service.HttpClientHolder;
import tat.example.ildar.seer.service.SeerApi;

/**
 * Writing a group message: its text, a hashtag and up to nine images in three rows, each image
 * uploaded to the server as soon as it is picked.
 */
public class Group_Create_Message_Activity extends AppCompatActivity {
    private static final int MAX_IMAGES = 9;
    // longer side of an image sent as a small message image
    private static final int SMALL_IMAGE_SIDE = 1280;

    public EditText messageField;
    // the hashtag field, which starts with "#"
    public EditText cursorField;
    public LinearLayout imagesLayout;
    public LinearLayout secondImagesRow;
    public LinearLayout thirdImagesRow;
    // images picked so far; image n (from 1) goes to slot n
    public int imageCount;
    public String baseUrl;
    // start of every uploaded image's name: this device and the moment the message was begun
    public String fileNamePrefix;
    private final ImageView[] imageViews = new ImageView[MAX_IMAGES];
    private final ProgressBar[] progressBars = new ProgressBar[MAX_IMAGES];

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_create_message);
        baseUrl = SeerApi.baseUrl(this);
        fileNamePrefix = DeviceUtils.deviceIdHash(getContentResolver()) + "_" + System.currentTimeMillis();
        messageField = findViewById(R.id.message_field);
        cursorField = findViewById(R.id.hashtag_field);
        imagesLayout = findViewById(R.id.images_layout);
        secondImagesRow = findViewById(R.id.second_images_row);
        thirdImagesRow = findViewById(R.id.third_images_row);
        LinearLayout[] rows = {findViewById(R.id.first_images_row), secondImagesRow, thirdImagesRow};
        int side = (int) (100 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_IMAGES; i++) {
            FrameLayout slot = new FrameLayout(this);
            imageViews[i] = new ImageView(this);
            slot.addView(imageViews[i], new FrameLayout.LayoutParams(side, side));
            progressBars[i] = new ProgressBar(this);
            progressBars[i].setVisibility(View.GONE);
            slot.addView(progressBars[i], new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            rows[i / 3].addView(slot);
        }
        ActivityResultLauncher<PickVisualMediaRequest> imagePicker = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(), (ActivityResultCallback) new z(this));
        findViewById(R.id.add_image_button).setOnClickListener(v -> {
            if (imageCount < MAX_IMAGES) {
                imagePicker.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            }
        });
        findViewById(R.id.default_text_button).setOnClickListener(new CreationClickListener(this, 1));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public ImageView getImageView(int n) {
        return imageViews[n - 1];
    }

    public ProgressBar getProgressBar(int n) {
        return progressBars[n - 1];
    }

    /**
     * The file to send for the image at path: when small, a copy in the cache scaled down to at most
     * SMALL_IMAGE_SIDE in the image's own format, PNG or JPEG (the image itself if it is no larger, cannot
     * be decoded or is in another format, such as GIF).
     */
    public File getUploadFile(String path, boolean small, int n) {
        File file = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (small && Math.max(options.outWidth, options.outHeight) / options.inSampleSize > SMALL_IMAGE_SIDE) {
            options.inSampleSize *= 2;
        }
        // written back in the format of the extension the upload's name ends with; others are sent as picked
        String type = path.substring(path.lastIndexOf('.') + 1);
        Bitmap.CompressFormat format = type.equals("png") ? Bitmap.CompressFormat.PNG
                : type.equals("jpg") || type.equals("jpeg") ? Bitmap.CompressFormat.JPEG : null;
        Bitmap bitmap = options.inSampleSize > 1 && format != null ? BitmapFactory.decodeFile(path, options) : null;
        if (bitmap == null) {
            return file;
        }
        File copy = new File(getCacheDir(), fileNamePrefix + "_" + n + "." + type);
        try (FileOutputStream out = new FileOutputStream(copy)) {
            bitmap.compress(format, 90, out);
            return copy;
        } catch (IOException e) {
            return file;
        }
    }

    /** One upload of a picked image, sent with the shared client. */
    public class Uploader {
        public final OkHttpClient client = HttpClientHolder.getClient();

        public Group_Create_Message_Activity getActivity() {
            return Group_Create_Message_Activity.this;
        }
    }

    /** Crops a preview to its centred square, the shape of a slot. */
    public static class ImageTransformation implements Transformation {
        @Override
        public Bitmap transform(Bitmap source) {
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side);
            if (square != source) {
                source.recycle();
            }
            return square;
        }

        @Override
        public String key() {
            return "square";
        }
    }
}
