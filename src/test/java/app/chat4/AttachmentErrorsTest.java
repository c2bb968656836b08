/*
 * Picks three files that the chat screen rejects, checks each error message and dismisses it
 * before the next pick, then checks that none of them ended up attached.
 */
package app.chat4;

import app.MediaFiles;
import app.VideoFrames;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VideoFrames.class)
public class AttachmentErrorsTest extends MediaTest {
    @Test
    public void rejectedFilesShowWhy() throws Exception {
        openNewChat();
        // 24 KiB plus one byte, 24577 bytes in all.
        byte[] big = new byte[24 * 1024 + 1];
        Arrays.fill(big, (byte) 'a');
        pick("Files", "big.txt", "text/plain", big);
        waitUntil("too large", () -> shows("The file is too large"));
        click("Dismiss");
        pick("Files", "tool.bin", "application/octet-stream", new byte[]{'M', 'Z', 0, 1});
        waitUntil("wrong type", () -> shows("This file type isn't supported"));
        click("Dismiss");
        // The duration argument is 180000, tested against the two-minute limit that the message
        // names.
        pick("Photos and videos", "long.mp4", "video/mp4", MediaFiles.mp4(4096, "180000", 640, 360));
        waitUntil("too long", () -> shows("Videos can be at most 2 minutes long"));
        waitUntil("nothing attached", () -> !shows("Remove"));
    }
}
