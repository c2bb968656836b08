package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.AppTest;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RemoteChatClient.sendMessage's compaction loop against the stand-in server, where it does not succeed. */
@RunWith(RobolectricTestRunner.class)
public class CompactionLoopTest extends AppTest {
    private static final String ID = "8b0e4f6a-2c71-4d3e-9f85-1a6b7c9d0e22";

    /** A client whose session ends at its n-th check. */
    private RemoteChatClient signedOutAtCheck(int n, ConversationStore store, String token) {
        AtomicInteger checks = new AtomicInteger();
        return new RemoteChatClient(server.url(), token, store, busy -> null, () -> checks.incrementAndGet() < n, true, null);
    }

    @Test
    public void aFailedSummaryTurnDropsItsJobAndTheLoopStopsAfter32Summaries() throws Exception {
        server.settings.chunkDelayMs = 0;
        // A 6000-byte turn fits the budget with the summary, two don't: each summary takes one turn. The text
        // alone outgrows the budget, so compaction never ends by fitting.
        server.settings.inputBudget = 15500;
        String phone = "13800138000";
        String challenge = api("POST", "/auth/sms/send", null, "{\"phone\":\"" + phone + "\"}").getString("challenge_id");
        String token = api("POST", "/auth/sms/verify", null, new JSONObject().put("challenge_id", challenge)
                .put("phone", phone).put("code", server.lastCode(phone)).toString()).getString("token");
        ConversationStore store = new ConversationStore(Files.createTempDirectory("loop").toFile());
        JSONArray messages = new JSONArray();
        for (int i = 1; i <= 40; i++) {
            messages.put(new JSONObject().put("id", String.format("m%02d", i)).put("role", i % 2 == 1 ? "user" : "assistant")
                    .put("status", "complete").put("content", "x".repeat(6000)).put("created_at", 1000L));
        }
        store.writeConversation(ID, new JSONObject().put("messages", messages)
                .put("conversation", new JSONObject().put("id", ID).put("created_at", 1000L).put("updated_at", 1000L)));
        String text = "z".repeat(16000);

        // Signed out before the summary turn is sent: the job stays for the next try.
        ChatStreamException failed = assertThrows(ChatStreamException.class,
                () -> signedOutAtCheck(2, store, token).sendMessage(ID, text, "c1", Collections.emptyList()));
        assertEquals("unauthorized", failed.errorCode);
        assertTrue(store.readConversation(ID).has("summaryJob"));
        // Signed out while the summary turn runs: the turn is given up and its job dropped.
        failed = assertThrows(ChatStreamException.class,
                () -> signedOutAtCheck(3, store, token).sendMessage(ID, text, "c1", Collections.emptyList()));
        assertEquals("context_compaction_failed", failed.errorCode);
        JSONObject stored = store.readConversation(ID);
        assertFalse(stored.has("summaryJob"));
        assertFalse(stored.has("summarizedThroughMessageId"));

        RemoteChatClient client = new RemoteChatClient(server.url(), token, store, 0);
        failed = assertThrows(ChatStreamException.class, () -> client.sendMessage(ID, text, "c1", Collections.emptyList()));
        assertEquals("context_compaction_failed", failed.errorCode);
        assertEquals("m32", store.readConversation(ID).getString("summarizedThroughMessageId"));
    }
}
