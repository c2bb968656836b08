/*
 * Stops a reply while it streams slowly and checks that the reply is marked stopped, the text
 * received so far stays, and the composer returns to Send.
 */
package app.chat;

import static org.junit.Assert.assertTrue;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StopReplyTest extends AppTest {
    @Test
    public void stopTheReplyWhileItStreams() {
        server.settings.chunkDelayMs = 300;
        signIn();
        clickBelow("Chats");
        type("Message", "Tell me a long story");
        click("Send");
        // Waiting for the Stop button with reply text already shown means the stop lands
        // mid-stream.
        waitUntil("the reply streaming in", () -> shows("Reply to message 1") && texts().contains("Stop"));
        click("Stop");
        waitUntil("the reply stopped", () -> texts().contains("Stopped") && texts().contains("Send"));
        assertTrue(shows("Reply to message 1"));
    }
}
