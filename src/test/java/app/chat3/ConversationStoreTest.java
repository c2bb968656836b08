package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ConversationStore.mergeMessages: server copies merged into the stored conversation by id or client_message_id. */
@RunWith(RobolectricTestRunner.class)
public class ConversationStoreTest {
    private static final String ID = "0b7e1f5c-3a2d-4e8f-9c1b-2d3e4f5a6b7c";
    private ConversationStore store;

    private static JSONObject message(String id, String role, String status, long createdAt) throws Exception {
        return new JSONObject().put("id", id).put("role", role).put("status", status).put("content", id + " text")
                .put("created_at", createdAt).put("updated_at", createdAt);
    }

    private static JSONObject at(JSONObject merged, int i) throws Exception {
        return merged.getJSONArray("messages").getJSONObject(i);
    }

    /** Stored: two earlier messages and the locally created user message "local-1" awaiting its server copy. */
    @Before
    public void storedConversation() throws Exception {
        store = new ConversationStore(Files.createTempDirectory("store").toFile());
        JSONArray attachments = new JSONArray().put(new JSONObject().put("name", "a.png").put("data", "QUJD"));
        JSONArray messages = new JSONArray()
                .put(message("u0", "user", "complete", 0))
                .put(message("a0", "assistant", "complete", 30_000))
                .put(message("local-1", "user", "complete", 95_000).put("attachments", attachments));
        store.writeConversation(ID, new JSONObject().put("conversation", new JSONObject().put("id", ID).put("updated_at", 100_000))
                .put("messages", messages).put("pending", new JSONObject().put("id", "local-1").put("awaiting", true)));
    }

    @Test
    public void serverCopiesReplaceStoredMessagesInTheirSlots() throws Exception {
        JSONObject stored = store.loadConversation(ID);
        // Writing fills received_at from created_at and shows the time only a minute or more after the previous message.
        assertEquals(30_000, at(stored, 1).getLong("received_at"));
        assertTrue(at(stored, 0).getBoolean("show_time") && !at(stored, 1).getBoolean("show_time") && at(stored, 2).getBoolean("show_time"));
        assertTrue(stored.getJSONObject("conversation").getBoolean("running"));

        JSONObject user = message("s-1", "user", "complete", 200_000).put("client_message_id", "local-1")
                .put("received_at", 1).put("show_time", false).put("attachments", new JSONArray().put(new JSONObject().put("name", "a.png")));
        JSONObject reply = message("r-1", "assistant", "pending", 210_000).put("content", "");
        long now = System.currentTimeMillis();
        JSONObject merged = store.mergeMessages(ID, new JSONArray().put(user).put(reply));
        JSONArray messages = merged.getJSONArray("messages");
        assertEquals(4, messages.length());
        // The server copy takes the slot of the message whose id is its client_message_id, keeping the stored
        // received_at, show_time and (for a user message) attachments.
        JSONObject sent = messages.getJSONObject(2);
        assertEquals("s-1", sent.getString("id"));
        assertEquals(3, sent.getInt("seq"));
        assertEquals(95_000, sent.getLong("received_at"));
        assertTrue(sent.getBoolean("show_time"));
        assertEquals("QUJD", sent.getJSONArray("attachments").getJSONObject(0).getString("data"));
        // A new message is appended with seq size + 1, received now; the matched copy cleared the pending entry.
        assertEquals("r-1", messages.getJSONObject(3).getString("id"));
        assertEquals(4, messages.getJSONObject(3).getInt("seq"));
        long received = messages.getJSONObject(3).getLong("received_at");
        assertTrue(received >= now);
        assertFalse(store.readConversation(ID).has("pending"));
        assertEquals(210_000, merged.getJSONObject("conversation").getLong("updated_at"));
        assertTrue(merged.getJSONObject("conversation").getBoolean("running"));

        // The same id replaces a running message; an assistant copy without attachments keeps the stored ones.
        JSONObject streamed = message("r-1", "assistant", "streaming", 210_000).put("updated_at", 150_000).put("received_at", 7);
        store.mergeMessages(ID, new JSONArray().put(message("r-1", "assistant", "pending", 210_000)
                .put("attachments", new JSONArray().put(new JSONObject().put("name", "img.png")))));
        merged = store.mergeMessages(ID, new JSONArray().put(streamed));
        assertEquals(4, merged.getJSONArray("messages").length());
        assertEquals("streaming", at(merged, 3).getString("status"));
        assertEquals(4, at(merged, 3).getInt("seq"));
        assertEquals(received, at(merged, 3).getLong("received_at"));
        assertEquals("img.png", at(merged, 3).getJSONArray("attachments").getJSONObject(0).getString("name"));
        // updated_at never goes back to an older message time.
        assertEquals(210_000, merged.getJSONObject("conversation").getLong("updated_at"));
    }

    @Test
    public void finishedMessageIsNotReplacedByRunningCopy() throws Exception {
        store.mergeMessages(ID, new JSONArray().put(message("r-1", "assistant", "complete", 200_000).put("content", "done")));
        JSONObject late = message("r-1", "assistant", "streaming", 200_000).put("content", "do");
        JSONObject merged = store.mergeMessages(ID, new JSONArray().put(late));
        assertEquals("complete", at(merged, 3).getString("status"));
        assertEquals("done", at(merged, 3).getString("content"));
        // A late running copy of the sent message is skipped too, and leaves the pending entry in place.
        merged = store.mergeMessages(ID, new JSONArray().put(message("s-1", "user", "pending", 0).put("client_message_id", "local-1")));
        assertEquals("local-1", at(merged, 2).getString("id"));
        assertTrue(store.readConversation(ID).has("pending"));
        // A finished copy does replace a finished message.
        merged = store.mergeMessages(ID, new JSONArray().put(message("r-1", "assistant", "failed", 200_000)));
        assertEquals("failed", at(merged, 3).getString("status"));
    }
}
