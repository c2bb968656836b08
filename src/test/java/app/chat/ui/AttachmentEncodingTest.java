/*
 * Tests how the composer encodes images. compressImageAttachment is compared with JPEGs made here
 * at the quality it should pick. downscaleAttachments is run on a JSON message body whose
 * attachments are then parsed back and checked one by one.
 */
package app.chat.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import app.MediaFiles;
import app.chat3.ChatAttachment;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** How images are encoded for sending: the JPEG quality steps and the downscaling of a message's attachments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentEncodingTest {
    /** Random pixels, which JPEG can't shrink: 800² fits 512 KiB at quality 85, 1000² at 65, 1200² at 45, 1600² not at all. */
    private static Bitmap noise(int side) {
        // Seed 1 makes every call for a side produce the same pixels, so the expected and actual
        // JPEGs can be compared as strings.
        Random random = new Random(1);
        int[] pixels = new int[side * side];
        for (int i = 0; i < pixels.length; i++) {
            // The top byte sets full alpha, and the lower 24 bits are random RGB.
            pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        }
        return Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }

    /**
     * NO_WRAP leaves out line breaks, so the result can be compared directly with the attachment's
     * data.
     */
    private static String jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void qualityStepsDownUntilItFits() {
        int[][] steps = {{800, 85}, {1000, 65}, {1200, 45}};
        for (int[] step : steps) {
            Bitmap bitmap = noise(step[0]);
            // The expected JPEG is made before the call because the call recycles the bitmap.
            String expected = jpeg(bitmap, step[1]);
            ChatAttachment image = ComposerHelpers.compressImageAttachment("noise.png", bitmap);
            assertEquals("side " + step[0], expected, image.data);
            assertEquals("image/jpeg", image.mimeType);
            assertTrue(bitmap.isRecycled());
        }
        Bitmap tooBig = noise(1600);
        try {
            // When no quality step fits, the call throws IllegalArgumentException and still
            // recycles the bitmap.
            ComposerHelpers.compressImageAttachment("noise.png", tooBig);
            fail("1600² of noise can't fit 512 KiB");
        } catch (IllegalArgumentException e) {
            assertEquals("attachment_too_large", e.getMessage());
        }
        assertTrue(tooBig.isRecycled());
    }

    @Test
    public void largeImagesAreDownscaledAndVideosGoByReference() throws Exception {
        // 2000² of noise at quality 100 is far larger than the limit, so it has to be downscaled.
        String large = jpeg(noise(2000), 100);
        // This image is 3200×2400 in pixels, yet its data must come back unchanged.
        String small = Base64.encodeToString(MediaFiles.png(3200, 2400), Base64.NO_WRAP);
        JSONArray attachments = new JSONArray()
                .put(new JSONObject().put("name", "large.jpg").put("mime", "image/jpeg").put("data", large))
                .put(new JSONObject().put("name", "small.png").put("mime", "image/png").put("data", small))
                .put(new JSONObject().put("name", "clip.mp4").put("mime", "video/mp4").put("data", "dGh1bWI=")
                        .put("video_id", "ab".repeat(32)).put("video_path", "chats/x/videos/clip.mp4").put("duration_ms", 5000))
                .put(new JSONObject().put("name", "notes.txt").put("mime", "text/plain").put("text", "Hello"));
        JSONObject body = new JSONObject().put("attachments", attachments);
        ComposerHelpers.downscaleAttachments(body);
        // The body is parsed back the same way it would be sent, so the checks see what the server
        // would receive.
        List<ChatAttachment> sent = ChatUiKt.parseAttachments(body.getJSONArray("attachments"));

        assertEquals(4, sent.size());
        // Checks that the original encoding is longer than this bound, so the size check below
        // shows that real shrinking happened.
        assertTrue(large.length() > 699052);
        byte[] bytes = Base64.decode(sent.get(0).data, Base64.DEFAULT);
        // 2000 px is sampled down by 2 and re-encoded within 512 KiB.
        assertTrue(bytes.length <= 512 * 1024);
        android.graphics.Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // 2000 sampled down by 2 gives 1000 on each side.
        assertArrayEquals(new int[]{1000, 1000}, new int[]{decoded.getWidth(), decoded.getHeight()});
        assertEquals("image/jpeg", sent.get(0).mimeType);
        assertEquals(small, sent.get(1).data);
        assertEquals("image/png", sent.get(1).mimeType);
        // Both data and path are null, so the video is sent by its id alone.
        assertNull(sent.get(2).data);
        assertNull(sent.get(2).videoPath);
        assertEquals("ab".repeat(32), sent.get(2).videoId);
        assertEquals(5000, sent.get(2).durationMs);
        assertEquals("Hello", sent.get(3).text);
    }
}
