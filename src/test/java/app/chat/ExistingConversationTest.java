/*
 * Checks that a saved chat reopens from its local snapshot and that unsent drafts are kept apart
 * for that chat and for a new chat. It also checks that a second send in the old chat gets a reply
 * that counts the earlier turns.
 */
package app.chat;

import static org.junit.Assert.assertTrue;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExistingConversationTest extends AppTest {
    @Test
    public void openSendAgainAndKeepDraftsPerConversation() {
        signIn();
        clickBelow("Chats");
        type("Message", "Alpha trip");
        click("Send");
        waitUntil("the first reply", () -> shows("Reply to message 1") && !shows("Stop"));
        click("Back");

        click("Alpha trip");
        // "Alpha trip" has two words, which the first reply reports.
        waitUntil("the chat from its snapshot", () -> shows("Reply to message 1") && shows("You wrote 2 words"));
        type("Message", "draft for alpha");
        click("Back");
        clickBelow("Chats");
        type("Message", "draft for a new chat");
        // This draft belongs to the new-chat screen and must not show up in Alpha.
        click("Back");

        click("Alpha trip");
        waitUntil("Alpha's draft", () -> shows("draft for alpha"));
        click("Send");
        waitUntil("the second reply", () -> shows("Reply to message 2") && !shows("Stop"));
        // The second reply counts one earlier message from each side.
        assertTrue(shows("Earlier messages: 1 from you, 1 from me"));
        click("Back");
        clickBelow("Chats");
        assertTrue(shows("draft for a new chat"));
    }
}
