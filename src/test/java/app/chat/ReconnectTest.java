/*
 * Cuts the server's open event streams mid-reply and checks that the chat shows a reconnecting
 * caption, then finishes the reply over a new stream and drops the caption.
 */
package app.chat;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReconnectTest extends AppTest {
    @Test
    public void aDroppedStreamReconnectsWhileTheReplyIsPending() {
        // 300 ms between chunks keeps the reply streaming long enough to cut it partway.
        server.settings.chunkDelayMs = 300;
        signIn();
        clickBelow("Chats");
        type("Message", "Tell me a long story");
        click("Send");
        // Waiting for the Stop button makes sure the stream is live before it is cut.
        waitUntil("the reply streaming in", () -> shows("Reply to message 1") && texts().contains("Stop"));
        server.chats.dropStreams();
        waitUntil("the reconnecting caption", () -> shows("Reconnecting"));
        waitUntil("the reply completed over the new stream", () -> shows("More on Markdown") && texts().contains("Send")
                && !shows("Reconnecting"));
    }
}
