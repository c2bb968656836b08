package app.chat;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewConversationTest extends AppTest {
    @Test
    public void sendInNewConversationAndSeeTheReplyStream() {
        server.settings.startDelayMs = 1500;
        signIn();
        clickBelow("Chats");
        type("Message", "Plan a trip\nto the sea");
        click("Send");
        waitUntil("the pending reply", () -> shows("Waiting for reply…"));
        waitUntil("the streamed reply", () -> shows("Reply to message 1"));
        waitUntil("the reply to complete", () -> shows("You wrote") && shows("Send") && !shows("Stop"));
        click("Back");
        waitUntil("the conversation in the list", () -> shows("Plan a trip"));
    }
}
