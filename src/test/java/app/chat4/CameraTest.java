/*
 * Checks the camera flow, where open("Camera") yields an image-capture intent whose output Uri
 * points through the app's file provider at an empty file already made under cache/camera. A
 * RESULT_OK result attaches the written photo under its file name and deletes the cache file. A
 * cancelled capture deletes the file and attaches nothing.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import app.MediaFiles;
import java.io.File;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest extends MediaTest {
    @Test
    public void takePhotoAndCancelOne() throws Exception {
        openNewChat();
        Intent capture = open("Camera");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The Uri's last segment is the file name under cache/camera.
        assertEquals("content://com.remoteagent.chat.fileprovider/camera/" + output.getLastPathSegment(), output.toString());
        File photo = new File(activity.getCacheDir(), "camera/" + output.getLastPathSegment());
        assertTrue(photo.isFile());
        // The camera app writes the photo through the granted Uri.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(MediaFiles.png(800, 600));
        }
        // No data intent is passed, because the photo is already at the output Uri.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        waitUntil("the photo attached", () -> shows(output.getLastPathSegment()));
        waitUntil("the capture file removed", () -> !photo.exists());

        Intent cancelled = open("Camera");
        Uri unused = cancelled.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File empty = new File(activity.getCacheDir(), "camera/" + unused.getLastPathSegment());
        // The file exists before any result arrives, so a cancel must remove it.
        assertTrue(empty.isFile());
        shadowOf(activity).receiveResult(cancelled, Activity.RESULT_CANCELED, null);
        waitUntil("the cancelled capture removed", () -> !empty.exists());
        // The cancelled file name never shows as an attachment.
        assertFalse(shows(unused.getLastPathSegment()));
    }
}
