/*
 * Opens the feedback screen from Settings after signing in and checks what Send produces. The
 * result is a chooser around a multi-send email intent with a mailto selector, carrying the
 * description plus account, app version and device lines, and up to four images with read
 * permission granted. A second test checks the 300-character cap on the description.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.AppTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class FeedbackTest extends AppTest {
    private void openFeedback() {
        launch();
        signIn("13800138000");
        click("Settings");
        click("Feedback");
        waitUntil("the feedback screen", () -> shows("Add images"));
    }

    @Test
    public void feedbackGoesOutAsAnEmailWithItsImages() {
        openFeedback();
        type("Description", "The reply stopped halfway.");
        click("Add images");
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // Five images are picked: one in the ClipData constructor and four added by the loop.
        ClipData picked = ClipData.newRawUri("", Uri.parse("content://photos.test/image/1"));
        for (int i = 2; i <= 5; i++) {
            picked.addItem(new ClipData.Item(Uri.parse("content://photos.test/image/" + i)));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadow.receiveResult(pick, Activity.RESULT_OK, result);
        idle();
        // Only four are kept, with a toast saying so, and the test later finds the first four in
        // order.
        assertEquals("You can add up to 4 images", ShadowToast.getTextOfLatestToast());
        waitUntil("four images", () -> shows("Add images (4/4)"));
        click("Send");

        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        // The mailto selector narrows the targets to apps that handle mailto, while the outer
        // intent carries the attachments.
        assertEquals("mailto", mail.getSelector().getData().getScheme());
        assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("App feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the description, a blank line and a --- separator, followed by the account,
        // app version and device lines.
        assertEquals("The reply stopped halfway.\n\n---\nAccount: acct-1001\nApp version: 1.0\nDevice: robolectric robolectric / Android 15",
                mail.getStringExtra(Intent.EXTRA_TEXT));
        List<Uri> images = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(4, images.size());
        assertEquals("content://photos.test/image/4", images.get(3).toString());
        // Without the read grant, the receiving app could not open the content Uris.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void descriptionKeepsAtMost300Characters() {
        openFeedback();
        // 304 characters are typed, and the field keeps the first 300, ending in the b.
        type("Description", "a".repeat(299) + "bcdef");
        // Reads the field's current text from its semantics rather than from what is drawn on
        // screen.
        String kept = node("Description", SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
        assertEquals("a".repeat(299) + "b", kept);
        assertTrue(shows("300/300"));
    }
}
