/*
 * Drives the chat screen through the picker in a Robolectric run with shadowed PDF and video
 * decoding. It attaches an image, a PDF, a document and a text file, hits the four-item limit,
 * replaces one item with a video, pages through the preview and sends. The final wait reads the
 * reply, which lists each attachment as the app sent it.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.MediaFiles;
import app.PdfPages;
import app.VideoFrames;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfPages.class, PdfPages.Page.class, VideoFrames.class}, qualifiers = "h2000dp")
public class AttachFromPickerTest extends MediaTest {
    @Test
    public void attachPreviewRemoveAndSend() throws Exception {
        openNewChat();
        pick("Photos and videos", "photo.png", "image/png", MediaFiles.png(3200, 2400));
        waitUntil("the image", () -> shows("photo.png"));
        pick("Files", "report.pdf", "application/pdf", MediaFiles.pdf(1));
        waitUntil("the rendered page", () -> shows("report.pdf (1/1)"));
        // Picked with a null MIME type, yet it still attaches.
        pick("Files", "letter.docx", null, MediaFiles.docx("Dear reader"));
        waitUntil("the document", () -> shows("letter.docx"));
        pick("Files", "notes.txt", "text/plain", "Hello notes".getBytes(StandardCharsets.UTF_8));
        waitUntil("the text file", () -> shows("notes.txt"));

        click("Add attachment");
        click("Photos and videos");
        // A fifth pick is refused with a toast and starts no picker.
        assertEquals("You can attach up to 4 items", ShadowToast.getTextOfLatestToast());
        assertNull("no picker for a fifth", shadowOf(activity).getNextStartedActivityForResult());

        clickAfter("notes.txt", "Remove");
        assertTrue(!shows("notes.txt"));
        byte[] video = MediaFiles.mp4(4096, "5000", 640, 360);
        MediaFiles.frame(video, 256, 144);
        pick("Photos and videos", "clip.mp4", "video/mp4", video);
        // The video shows its length as 0:05, along with a note that only its picture is sent.
        waitUntil("the video", () -> shows("0:05") && shows("Only the picture of videos is sent"));

        click("photo.png");
        // The preview counts three items, with the PDF page second.
        waitUntil("the preview", () -> shows("1 / 3"));
        click("Next");
        waitUntil("the next page", () -> shows("2 / 3") && shows("report.pdf (1/1)"));
        click("Close");

        type("Message", "Here are my files");
        click("Send");
        // The PNG and the PDF page arrive as JPEG, the document as text of two lines, and the
        // video as 5000 ms with three frames.
        waitUntil("the reply listing them", () -> shows("Attachment: photo.png (image/jpeg")
                && shows("Attachment: report.pdf (1/1) (image/jpeg") && shows("Attachment: letter.docx (text/plain, 2 lines)")
                && shows("Attachment: clip.mp4 (video/mp4, 5000 ms, 3 frames)"));
    }
}
