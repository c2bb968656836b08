/*
 * Runs single picked files through AttachmentWorker's conversion and checks the ChatAttachment
 * lists it returns or the error code it throws. Each test builds bytes with MediaFiles and adds
 * them through PickedFiles, then calls convert. Images, PDF pages and video previews come back as
 * base64 JPEG, text and .docx as plain text, and videos are also stored under the app's files
 * directory. Native graphics mode lets the tests decode those JPEGs and measure them.
 */
package app.coroutines2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.util.Base64;
import app.MediaFiles;
import app.PdfPages;
import app.PickedFiles;
import app.VideoFrames;
import app.auth.ChatViewModel;
import app.chat3.ChatAttachment;
import app.chat3.StoredSession;
import data.Account;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The conversion of picked files into attachments (AttachmentWorker case 1): its size and type limits and scaling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfPages.class, PdfPages.Page.class, VideoFrames.class})
public class AttachmentWorkerTest {
    private ChatViewModel viewModel;
    private Account account;

    @Before
    public void signedIn() {
        PickedFiles.register();
        viewModel = new ChatViewModel(RuntimeEnvironment.getApplication());
        account = new Account(new StoredSession("http://localhost:8787", "token",
                new app.chat3.Account("acct-1", "user", "User", null), null));
    }

    private List<ChatAttachment> convert(String name, String mime, byte[] bytes) throws Exception {
        // Calls the worker's o with Unit directly, so the converted list, or the exception, comes
        // straight back to the caller; the final 1 selects the conversion case named in the class
        // comment.
        return (List<ChatAttachment>) new AttachmentWorker(viewModel, account,
                Collections.singletonList(PickedFiles.add(name, mime, bytes)), null, 1).o(kotlin.Unit.INSTANCE);
    }

    // Passes only if conversion throws IllegalArgumentException whose message is exactly this
    // code. Any other exception propagates and fails the test, and the file name labels the
    // assertion.
    private void assertRejected(String code, String name, String mime, byte[] bytes) throws Exception {
        try {
            convert(name, mime, bytes);
            fail(name + " should be rejected with " + code);
        } catch (IllegalArgumentException e) {
            assertEquals(name, code, e.getMessage());
        }
    }

    private static Bitmap decode(ChatAttachment attachment) {
        // Base64-decoding data back to a Bitmap gives the pixel size that the tests compare.
        byte[] jpeg = Base64.decode(attachment.data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    private static int[] size(ChatAttachment attachment) {
        Bitmap bitmap = decode(attachment);
        return new int[]{bitmap.getWidth(), bitmap.getHeight()};
    }

    @Test
    public void imagesAreScaledTurnedAndReencoded() throws Exception {
        // 3200 × 2400 halves once to 1600 × 1200; the name is kept, but the type becomes
        // image/jpeg.
        ChatAttachment photo = convert("photo.png", "image/png", MediaFiles.png(3200, 2400)).get(0);
        assertEquals("photo.png", photo.name);
        assertEquals("image/jpeg", photo.mimeType);
        assertArrayEquals(new int[]{1600, 1200}, size(photo));
        // The sample size halves until the longer side is at most 1600 px: 3300 needs 4.
        assertArrayEquals(new int[]{825, 500}, size(convert("wide.png", "image/png", MediaFiles.png(3300, 2000)).get(0)));
        assertArrayEquals(new int[]{1600, 1200}, size(convert("fits.png", "image/png", MediaFiles.png(1600, 1200)).get(0)));

        // An 800 × 600 JPEG tagged ORIENTATION_ROTATE_90 must come back as 600 × 800, so the EXIF
        // rotation is applied to the pixels.
        File jpeg = File.createTempFile("turned", ".jpg");
        Bitmap landscape = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        landscape.compress(Bitmap.CompressFormat.JPEG, 90, out);
        Files.write(jpeg.toPath(), out.toByteArray());
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        assertArrayEquals(new int[]{600, 800}, size(convert("turned.jpg", "image/jpeg", Files.readAllBytes(jpeg.toPath())).get(0)));

        // A declared image type is not enough: bytes that do not decode give
        // attachment_unsupported.
        assertRejected("attachment_unsupported", "fake.png", "image/png", "not an image".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void textAndDocumentsWithinLimits() throws Exception {
        // Exactly 24 KiB (24576 bytes) of ASCII is accepted and kept in text, with data left null.
        byte[] limit = new byte[24 * 1024];
        Arrays.fill(limit, (byte) 'a');
        ChatAttachment text = convert("notes.txt", "text/plain", limit).get(0);
        assertEquals("text/plain", text.mimeType);
        assertEquals(24 * 1024, text.text.length());
        assertNull(text.data);
        // One byte over the limit gives attachment_too_large, and so does content that is only
        // whitespace.
        assertRejected("attachment_too_large", "over.txt", "text/plain", Arrays.copyOf(limit, limit.length + 1));
        assertRejected("attachment_too_large", "blank.txt", "text/plain", "  \n".getBytes(StandardCharsets.UTF_8));
        // Binary content, and bytes that are not valid UTF-8 (a lone 0xe9 lead byte), are
        // unsupported even under text/plain.
        assertRejected("attachment_unsupported", "tool.bin", "application/octet-stream", new byte[]{'M', 'Z', 0, 1});
        assertRejected("attachment_unsupported", "latin1.txt", "text/plain", new byte[]{'c', 'a', 'f', (byte) 0xe9});
        // 12 MiB + 1 bytes is refused as too large rather than unsupported, so here the size check
        // comes before the type check.
        assertRejected("attachment_too_large", "huge.bin", "application/octet-stream", new byte[12 * 1024 * 1024 + 1]);

        // With a null MIME type the .docx is still recognised, and each paragraph's text ends with
        // a newline.
        ChatAttachment letter = convert("letter.docx", null, MediaFiles.docx("Dear reader", "Regards")).get(0);
        assertEquals("text/plain", letter.mimeType);
        assertEquals("Dear reader\nRegards\n", letter.text);
        // One paragraph of 24576 characters plus its newline gives 24577, one over the text limit.
        char[] page = new char[24 * 1024];
        Arrays.fill(page, 'w');
        assertRejected("attachment_too_large", "long.docx", null, MediaFiles.docx(new String(page)));
        // A .docx zip that holds only word/styles.xml gives attachment_unsupported.
        ByteArrayOutputStream stylesOnly = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(stylesOnly)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("word/styles.xml"));
        }
        assertRejected("attachment_unsupported", "styles.docx", null, stylesOnly.toByteArray());
    }

    @Test
    public void pdfPagesAreRenderedOneToFour() throws Exception {
        // An upper-case .PDF name with no MIME type is enough; each page becomes its own JPEG,
        // named with page/count.
        List<ChatAttachment> pages = convert("report.PDF", null, MediaFiles.pdf(2));
        assertEquals(2, pages.size());
        assertEquals("report.PDF (1/2)", pages.get(0).name);
        assertEquals("report.PDF (2/2)", pages.get(1).name);
        assertEquals("image/jpeg", pages.get(1).mimeType);
        // The longer side becomes 1280 px: 612 × 792 pt gives 989 × 1280.
        assertArrayEquals(new int[]{989, 1280}, size(pages.get(0)));
        // 0xffffffff is opaque white, so a blank spot on the page renders white.
        assertEquals(0xffffffff, decode(pages.get(0)).getPixel(500, 600));
        // Four pages are accepted; five pages, or none, give attachment_pdf_limit.
        assertEquals(4, convert("four.pdf", "application/pdf", MediaFiles.pdf(4)).size());
        assertRejected("attachment_pdf_limit", "five.pdf", "application/pdf", MediaFiles.pdf(5));
        assertRejected("attachment_pdf_limit", "none.pdf", "application/pdf", MediaFiles.pdf(0));
    }

    @Test
    public void videosAreCheckedAndKeptBySha256() throws Exception {
        // The clip declares 45000 ms, and the frame set here is what the preview must decode to
        // (256 × 144).
        byte[] video = MediaFiles.mp4(4096, "45000", 1920, 1080);
        MediaFiles.frame(video, 256, 144);
        ChatAttachment clip = convert("clip.MP4", null, video).get(0);
        assertEquals("video/mp4", clip.mimeType);
        // videoId is the lowercase hex SHA-256 of the whole file, which is copied unchanged to
        // videos/<sha>.mp4.
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(video)) {
            sha.append(String.format("%02x", b));
        }
        assertEquals(sha.toString(), clip.videoId);
        File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), clip.videoPath);
        assertEquals("videos/" + sha + ".mp4", stored.getParentFile().getName() + "/" + stored.getName());
        assertArrayEquals(video, Files.readAllBytes(stored.toPath()));
        assertEquals(45000, clip.durationMs);
        // One frame per started 2 s: 45 s gives 23.
        assertEquals(23, clip.frameCount);
        assertArrayEquals(new int[]{256, 144}, size(clip));
        // The same bytes under another name give the same id and still leave one file, so stored
        // clips are kept once per hash.
        assertEquals(clip.videoId, convert("again.mp4", "video/mp4", video).get(0).videoId);
        assertEquals(Collections.singletonList(sha + ".mp4"), Arrays.asList(stored.getParentFile().list()));

        // 120000 ms would give 60 frames at one per started 2 s, but the count is capped at 24;
        // 120001 ms is past the limit and gives video_too_long.
        assertEquals(24, convert("max.mp4", "video/mp4", MediaFiles.mp4(4096, "120000", 640, 360)).get(0).frameCount);
        assertRejected("video_too_long", "long.mp4", "video/mp4", MediaFiles.mp4(4096, "120001", 640, 360));
        // A missing duration, sizes 4097 × 4096, and bytes that are not an MP4 all give
        // invalid_video.
        assertRejected("invalid_video", "silent.mp4", "video/mp4", MediaFiles.mp4(4096, null, 640, 360));
        assertRejected("invalid_video", "huge.mp4", "video/mp4", MediaFiles.mp4(4096, "5000", 4097, 4096));
        assertRejected("invalid_video", "fake.mp4", "video/mp4", new byte[4096]);
        assertRejected("video_too_large", "big.mp4", "video/mp4", MediaFiles.mp4(32 * 1024 * 1024 + 1, "5000", 640, 360));
        // Accepted and rejected conversions alike leave no .tmp file beside the stored clip.
        assertFalse("no temporary copies are left", Arrays.stream(stored.getParentFile().list()).anyMatch(n -> n.endsWith(".tmp")));
        assertTrue(stored.isFile());
    }
}
