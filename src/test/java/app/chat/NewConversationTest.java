/*
 * Sends a two-line message in a new chat with slowed start and chunk timing, so the pending,
 * streaming and complete phases can each be seen in turn.
 */
package app.chat;

import static org.junit.Assert.assertTrue;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewConversationTest extends AppTest {
    @Test
    public void sendInNewConversationAndSeeTheReplyStream() {
        // A 1.5 s start and 100 ms between chunks keep each phase on screen long enough for a wait
        // to catch it.
        server.settings.startDelayMs = 1500;
        server.settings.chunkDelayMs = 100;
        signIn();
        clickBelow("Chats");
        waitUntil("the new chat", () -> shows("New chat"));
        type("Message", "Plan a trip\nto the sea");
        click("Send");
        waitUntil("the reply pending", () -> shows("Waiting for reply…") && shows("Stop"));
        waitUntil("the reply streaming in", () -> shows("Reply to message 1") && shows("Stop"));
        waitUntil("the reply complete", () -> shows("Send") && !shows("Stop"));
        // "Plan a trip" (11) plus the line break (1) plus "to the sea" (10) make 22 characters and
        // 6 words.
        assertTrue(shows("You wrote 6 words and 22 characters."));
        click("Back");
        // The list row uses only the first line of the message as its title.
        waitUntil("the chat listed under its first line", () -> shows("Plan a trip## Reply to message 1"));
    }
}
