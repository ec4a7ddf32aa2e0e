/*
 * Tests the group message creation screen, opened through item 0 of the group messages list menu
 * against a fresh server for each test. pick fakes the system image picker: it registers a cursor
 * for a content URI numbered by the activity's imageCount, clicks the add-image button, and
 * answers the started request with that URI. The tests check the image rows and progress bars that
 * respond, the toast for an unsupported file, the files stored after upload, and how the
 * default-text button edits the message field.
 */
package tat.example.ildar.seer.groups;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.PicassoProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowToast;

import tat.example.ildar.seer.R;
import tat.example.ildar.seer.server.ImageUploads;
import tat.example.ildar.seer.server.SeerServer;

@RunWith(RobolectricTestRunner.class)
public class Group_Create_Message_ActivityTest {
    private SeerServer server;
    private Group_Create_Message_Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new SeerServer(0, new File(SeerServer.DATA)).start();
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // opened as a user does: the group messages screen's menu entry
        Group_Messages_List_Activity messages = Robolectric.buildActivity(Group_Messages_List_Activity.class,
                new Intent().putExtra("server", server.baseUrl())).setup().get();
        // The intent the list screen started is used as it is to open the creation screen, so its
        // extras reach the activity.
        shadowOf(messages).clickMenuItem(0);
        activity = Robolectric.buildActivity(Group_Create_Message_Activity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Picks through the activity's image picker; a null path cancels the pick.
    private void pick(String path) {
        // This cursor answers every column lookup with index 0 and returns path as the string, so
        // the activity reads path as the picked file; close does nothing.
        pick(new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public String getString(int column) { return path; }
            @Override public void close() { }
        }, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK);
    }

    private void pick(BaseCursor cursor, int resultCode) {
        // Numbering the URI by imageCount gives each pick its own URI, so an earlier pick's cursor
        // does not answer a later one.
        Uri uri = Uri.parse("content://picked/images/" + activity.imageCount);
        shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
        activity.findViewById(R.id.add_image_button).performClick();
        // The add-image click must have started an activity for result, and that request is
        // answered here with the chosen result code.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, resultCode, new Intent().setData(uri));
    }

    @Test
    public void nullPickChangesNothing() {
        pick(null);
        // A cancelled pick leaves imageCount at 0 and the images layout hidden.
        assertEquals(0, activity.imageCount);
        assertEquals(View.GONE, activity.imagesLayout.getVisibility());
    }

    @Test
    public void wrongExtensionShowsMessageAndFourthPickShowsSecondRow() {
        for (int i = 1; i <= 4; i++) pick("/sdcard/doc" + i + ".pdf");
        // The latest toast is file_type_not_supported followed by the fourth pick's path.
        assertEquals(activity.getString(R.string.file_type_not_supported) + " /sdcard/doc4.pdf", ShadowToast.getTextOfLatestToast());
        // Four picks of unsupported files bring the second image row into view while the third
        // stays hidden, and progress bar 4 stays hidden.
        assertEquals(View.VISIBLE, activity.secondImagesRow.getVisibility());
        assertEquals(View.GONE, activity.thirdImagesRow.getVisibility());
        assertEquals(View.GONE, activity.getProgressBar(4).getVisibility());
    }

    @Test
    public void pickWithoutPathColumnShowsMessage() {
        pick(new BaseCursor() {
            @Override public boolean moveToFirst() { return true; }
            // Every column lookup throws, so the activity gets no path and the toast ends in
            // "null".
            @Override public int getColumnIndexOrThrow(String column) { throw new IllegalArgumentException(column); }
        }, Activity.RESULT_OK);
        assertEquals(activity.getString(R.string.file_type_not_supported) + " null", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getProgressBar(1).getVisibility());
    }

    @Test
    public void pickedImageIsUploadedUnderItsName() throws Exception {
        File image = File.createTempFile("picked", ".png");
        // A 4 by 4 PNG is small enough to be uploaded byte for byte, as the check against the
        // stored file below shows.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", image);
        pick(image.getPath());
        ProgressBar progressBar = activity.getProgressBar(1);
        // Progress bar 1 shows while the first upload is running.
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // a PNG larger than SMALL_IMAGE_SIDE goes scaled, and still a PNG
        File large = File.createTempFile("large", ".png");
        ImageIO.write(new BufferedImage(2600, 1100, BufferedImage.TYPE_INT_RGB), "png", large);
        pick(large.getPath());
        // Polls up to 200 times at 50 ms each, about ten seconds, until neither progress bar 1 nor
        // 2 is VISIBLE.
        for (int i = 0; i < 200 && (progressBar.getVisibility() == View.VISIBLE
                || activity.getProgressBar(2).getVisibility() == View.VISIBLE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, progressBar.getVisibility());
        // Uploads are stored in ImageUploads.DIR as fileNamePrefix, an underscore, the image
        // number and the extension, e.g. prefix_1.png for the first pick.
        File stored = new File(ImageUploads.DIR, activity.fileNamePrefix + "_1.png");
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(stored.toPath()));
        byte[] scaled = Files.readAllBytes(new File(ImageUploads.DIR, activity.fileNamePrefix + "_2.png").toPath());
        // A PNG's first 8 bytes are its fixed signature, so matching them against the small image
        // shows the scaled upload is still a PNG.
        assertArrayEquals(Arrays.copyOf(Files.readAllBytes(image.toPath()), 8), Arrays.copyOf(scaled, 8));
        assertEquals(View.VISIBLE, activity.imagesLayout.getVisibility());
    }

    @Test
    public void defaultTextFillsEmptyFieldOrIsAppended() {
        View button = activity.findViewById(R.id.default_text_button);
        // The expected text starts with one character outside the Basic Multilingual Plane,
        // written as a surrogate pair of two chars, followed by default_message_text.
        String text = "\uD83D\uDC6E" + activity.getString(R.string.default_message_text);
        button.performClick();
        assertEquals(text, activity.messageField.getText().toString());
        activity.messageField.setText("Hi ");
        button.performClick();
        // With text already in the field, the button appends after it instead of replacing it.
        assertEquals("Hi " + text, activity.messageField.getText().toString());
        // The selection ends at the end of the text: 3 for "Hi " plus text.length(), which counts
        // the surrogate pair as two chars.
        assertEquals(3 + text.length(), activity.messageField.getSelectionStart());
        assertEquals(1, activity.cursorField.getSelectionStart());
    }
}
