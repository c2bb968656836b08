/*
 * Renames a chat and checks that the new title stays local, since the server still reports the old
 * one. It then deletes the chat from the list and checks it is gone both on the server and from
 * the device's JSON files. status() reads a conversation's messages endpoint and returns the error
 * body for codes 400 and above.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import app.AppTest;
import app.auth.ChatViewModel;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenameDeleteTest extends AppTest {
    @Test
    public void renameLocallyAndDeleteOnServerAndDevice() throws Exception {
        signIn();
        clickBelow("Chats");
        type("Message", "Alpha trip");
        click("Send");
        waitUntil("the reply", () -> shows("Reply to message 1") && !shows("Stop"));
        // The id is taken from the view model's chat state so the server can be queried after the
        // chat leaves the screen.
        String id = ((ChatViewModel) activity.viewModel.getValue()).getChatStateFlow().getValue().conversationId;

        click("More options");
        waitUntil("the chat's menu", () -> shows("Rename"));
        click("Rename");
        waitUntil("the rename dialog", () -> shows("Rename chat"));
        type("Title", "Seaside plans");
        click("Save");
        waitUntil("the new title", () -> texts().contains("Seaside plans"));
        click("Back");
        waitUntil("the renamed chat in the list", () -> shows("Seaside plans## Reply"));
        // The server keeps the original title, which shows the rename stayed on the device.
        assertEquals("Alpha trip", status("GET", id).getJSONObject("conversation").getString("title"));

        // A long press on the row opens the same actions from the list.
        longClick("Seaside plans");
        waitUntil("the chat's menu in the list", () -> shows("Delete"));
        click("Delete");
        waitUntil("the delete dialog", () -> shows("Delete this chat?"));
        // The dialog's confirm button has the same label as the menu item, so the second click
        // confirms.
        click("Delete");
        waitUntil("the chat gone", () -> !shows("Seaside plans"));
        // Once deleted, the conversation's messages endpoint answers with not_found.
        assertEquals("not_found", status("GET", id).getString("error"));
        // Takes the first folder under chats and requires that no .json file is left in it.
        assertEquals(0, activity.getFileStreamPath("chats").listFiles()[0].listFiles((dir, name) -> name.endsWith(".json")).length);
    }

    private org.json.JSONObject status(String method, String id) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/v1/conversations/" + id + "/messages").openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + activity.getSharedPreferences("remote_chat", 0).getString("token", null));
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
