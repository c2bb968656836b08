/*
 * Builds three chats whose replies are in different states by changing the server's start delay
 * before each send. It checks the list's search filter. Then the server completes one reply and
 * deletes another chat, and pull-to-refresh must update the first and remove the second. Helpers
 * look up a conversation id by title in the view model's list and call the server's REST API
 * directly with the app's stored token.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppTest;
import app.auth.ChatViewModel;
import app.chat3.Conversation;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class ConversationListTest extends AppTest {
    @Test
    public void listSearchAndPullToRefresh() throws Exception {
        signIn();
        send("Alpha trip");
        // Alpha is sent before any delay is set, and the wait lasts until its reply has finished.
        waitUntil("Alpha's reply", () -> shows("You wrote") && !shows("Stop"));
        click("Back");
        // A 60 s start delay keeps Gamma's reply from starting during the test, while 3 s lets
        // Beta's reply finish later on the server.
        server.settings.startDelayMs = 60000;
        send("Gamma plans");
        click("Back");
        server.settings.startDelayMs = 3000;
        send("Beta notes");
        click("Back");
        waitUntil("the three chats", () -> shows("Alpha trip") && shows("Beta notesBeta notes") && shows("Gamma plans"));

        // The first click beside the heading opens the search field, and the second click below
        // closes it and brings back the full list.
        clickRightOf("Chats");
        type("Chats", "gamma");
        waitUntil("only Gamma", () -> shows("Gamma plans") && !shows("Alpha trip") && !shows("Beta notes"));
        clickRightOf("Chats");
        waitUntil("all again", () -> shows("Alpha trip") && shows("Beta notes"));

        // Meanwhile on the server Beta's reply completes and Gamma is deleted.
        String beta = id("Beta notes"), gamma = id("Gamma plans");
        // The server reports Beta's reply complete before the app refreshes, so the refresh has
        // something new to fetch.
        waitUntil("Beta's reply on the server", () -> reply(beta).equals("complete"));
        // The server's delete answer repeats the deleted id.
        assertEquals("{\"ok\":true,\"deleted\":\"" + gamma + "\"}", call("DELETE", "/conversations/" + gamma));
        pullDown("Alpha trip");
        // Beta's row now carries its reply text, and Gamma's row is gone.
        waitUntil("Beta re-fetched and Gamma gone", () -> shows("Beta notes## Reply to message 1") && !shows("Gamma plans"));
        assertTrue(shows("Alpha trip"));
    }

    /**
     * Starts a new chat and waits only until reply text appears, not until the reply completes, so
     * the delayed chats can still be pending.
     */
    private void send(String text) {
        clickBelow("Chats");
        type("Message", text);
        click("Send");
        waitUntil("the reply to " + text, () -> shows("Stand-in writer"));
    }

    /**
     * Scans the view model's current conversation list in order and returns the first title match,
     * or fails the test if none matches.
     */
    private String id(String title) {
        for (Conversation c : ((ChatViewModel) activity.viewModel.getValue()).getConversationsFlow().getValue().items) {
            if (c.title.equals(title)) {
                return c.id;
            }
        }
        throw new AssertionError("no conversation " + title);
    }

    /**
     * Index 1 is the assistant reply that follows the user's message. JSON errors become
     * AssertionError so the helper can run inside the wait lambdas.
     */
    private String reply(String id) {
        try {
            return new org.json.JSONObject(call("GET", "/conversations/" + id + "/messages")).getJSONArray("messages").getJSONObject(1).getString("status");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Codes of 400 and above are read from the error stream, so error bodies come back as text
     * instead of throwing. IOException is turned into AssertionError.
     */
    private String call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/v1" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + activity.getSharedPreferences("remote_chat", 0).getString("token", null));
            try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
