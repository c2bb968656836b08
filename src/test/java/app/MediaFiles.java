package app;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Files a user picks: real images, PDFs, DOCX files and mp4 headers (whose metadata the host is given). */
public final class MediaFiles {
    private MediaFiles() {
    }

    public static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A plain PDF with this many pages of US letter size (612 × 792 pt). */
    public static byte[] pdf(int pages) {
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count " + pages
                + "/MediaBox [0 0 612 792]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A DOCX whose body has one paragraph per text. */
    public static byte[] docx(String... paragraphs) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String p : paragraphs) {
            body.append("<w:p><w:r><w:t>").append(p).append("</w:t></w:r></w:p>");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + body + "</w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** An mp4 of size bytes (an ftyp box, then zeros) whose duration and size the host reports as given (null: none). */
    public static byte[] mp4(int size, String durationMs, int width, int height) {
        byte[] video = new byte[size];
        byte[] header = "\0\0\0\u0018ftypisom".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(header, 0, video, 0, Math.min(size, header.length));
        video[size - 1] = (byte) (durationMs == null ? 0 : durationMs.hashCode() ^ width ^ height);
        if (durationMs != null) {
            ShadowMediaMetadataRetriever.addMetadata(VideoFrames.key(video), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        }
        ShadowMediaMetadataRetriever.addMetadata(VideoFrames.key(video), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(VideoFrames.key(video), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        return video;
    }

    /** The first frame the host gives for a video, at the size it is asked for. */
    public static void frame(byte[] video, int width, int height) {
        ShadowMediaMetadataRetriever.addScaledFrame(VideoFrames.key(video), 0, width, height,
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
