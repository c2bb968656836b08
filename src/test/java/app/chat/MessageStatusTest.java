/*
 * Follows one reply's status line through the pending, tool and web search stages to completion,
 * where no status line remains. It then sends a message that the server fails and checks that both
 * the reason and the detail are shown.
 */
package app.chat;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageStatusTest extends AppTest {
    @Test
    public void statusLinesFromPendingToFailed() {
        // A 1.5 s start delay keeps the pending line on screen long enough to be seen.
        server.settings.startDelayMs = 1500;
        signIn();
        clickBelow("Chats");
        type("Message", "Please search the latest news");
        click("Send");
        waitUntil("the pending line", () -> shows("Waiting for reply…"));
        waitUntil("the tool activity line", () -> shows("Running count_words…"));
        waitUntil("the web search line", () -> shows("Searching the web…"));
        waitUntil("the complete reply without a status line", () -> shows("Reply to message 1") && texts().contains("Send")
                && !shows("Searching the web…") && !shows("Running") && !shows("Waiting"));

        // The "[fail]" prefix makes the server's reply writer fail, as the detail text below
        // shows.
        type("Message", "[fail] now");
        click("Send");
        waitUntil("the failure with its reason and detail", () -> shows("Failed: No reply could be generated")
                && shows("The stand-in reply writer was asked to fail."));
    }
}
