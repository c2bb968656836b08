/*
 * Seeds a stored conversation of five user messages, the last with the id "out", and exercises
 * ConversationStore's summary job, saveSummary and withPending against it. updateSummaryJob
 * creates and persists a job. saveSummary accepts text only for the job that matches the current
 * stored state, then records how far the summary reaches and drops the job.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The summary job and summary kept in a stored conversation, and the request rebuilt from it. */
@RunWith(RobolectricTestRunner.class)
public class SummaryStoreTest {
    private static final String ID = "3f1c2b9a-0d4e-4a57-9b1e-6c2d8f0a7e11";
    /**
     * Its client_message_id equals the id of the last seeded message.
     */
    private final JSONObject outgoing = new JSONObject(Map.of("client_message_id", "out"));
    private ConversationStore store;

    private static JSONObject msg(String id, String content) throws Exception {
        return new JSONObject().put("id", id).put("role", "user").put("status", "complete").put("content", content)
                .put("created_at", 1000L);
    }

    @Before
    public void storedConversation() throws Exception {
        store = new ConversationStore(Files.createTempDirectory("summaries").toFile());
        JSONArray messages = new JSONArray();
        for (String id : "a b c d out".split(" ")) {
            messages.put(msg(id, "text " + id));
        }
        store.writeConversation(ID, new JSONObject().put("messages", messages)
                .put("conversation", new JSONObject().put("id", ID).put("created_at", 1000L).put("updated_at", 1000L)));
    }

    /**
     * Reads the conversation, changes one top-level key and writes it back, so each edit alters
     * the stored source a job was derived from.
     */
    private void edit(String key, Object value) throws Exception {
        store.writeConversation(ID, store.readConversation(ID).put(key, value));
    }

    @Test
    public void anUnchangedSourceKeepsItsRequestIdAndAChangedOneGetsANewOne() throws Exception {
        // The same inputs give the same requestId, and the job is stored under summaryJob exactly
        // as returned.
        JSONObject first = store.updateSummaryJob(ID, outgoing, 100000);
        JSONObject again = store.updateSummaryJob(ID, outgoing, 100000);
        assertEquals(first.getString("requestId"), again.getString("requestId"));
        assertEquals(first.toString(), store.readConversation(ID).getJSONObject("summaryJob").toString());
        // Changing contextSummary changes the sourceHash, so the next call yields a new requestId
        // and overwrites the stored job.
        edit("contextSummary", "changed");
        JSONObject changed = store.updateSummaryJob(ID, outgoing, 100000);
        assertNotEquals(first.getString("sourceHash"), changed.getString("sourceHash"));
        assertNotEquals(first.getString("requestId"), changed.getString("requestId"));
        assertEquals(changed.getString("requestId"), store.readConversation(ID).getJSONObject("summaryJob").getString("requestId"));
    }

    @Test
    public void aSummaryIsSavedOnlyForTheCurrentJobAndWithin16000Bytes() throws Exception {
        JSONObject stale = store.updateSummaryJob(ID, outgoing, 100000);
        edit("contextSummary", "older");
        JSONObject job = store.updateSummaryJob(ID, outgoing, 100000);
        // The first job went stale when contextSummary changed, so saving with it is refused.
        assertThrows(IllegalStateException.class, () -> store.saveSummary(ID, "from a stale job", stale));
        assertThrows(IllegalStateException.class, () -> store.saveSummary(ID, " \n ", job));
        // Each é takes two bytes in UTF-8, so 8000 of them make exactly 16000 bytes, and one more
        // character goes over the limit.
        String full = "é".repeat(8000);
        assertThrows(IllegalStateException.class, () -> store.saveSummary(ID, full + "x", job));
        // Changing summarizedThroughMessageId after the job was made also gets the save refused.
        edit("summarizedThroughMessageId", "a");
        assertThrows(IllegalStateException.class, () -> store.saveSummary(ID, full, job));
        edit("summarizedThroughMessageId", "");
        // None of the refused saves touched the stored summary.
        assertEquals("older", store.readConversation(ID).getString("contextSummary"));

        store.saveSummary(ID, full, job);
        JSONObject saved = store.readConversation(ID);
        assertEquals(full, saved.getString("contextSummary"));
        // The summary is expected to reach message c, and the job is removed once the summary is
        // saved.
        assertEquals("c", saved.getString("summarizedThroughMessageId"));
        assertFalse(saved.has("summaryJob"));
    }

    @Test
    public void theRequestReusesThePendingIdForTheSameText() throws Exception {
        // A pending entry that names the last stored message and repeats its text.
        edit("pending", new JSONObject().put("id", "out").put("content", "text out"));
        JSONObject same = store.withPending(ID, "text out", "fresh");
        assertEquals("out", same.getString("client_message_id"));
        // The same text keeps the pending id and leaves the matching stored message out of
        // history, giving 4 of 5. Other text takes the fresh id, and all 5 messages go into
        // history.
        assertEquals(4, same.getJSONArray("history").length());
        JSONObject other = store.withPending(ID, "something else", "fresh");
        assertEquals("fresh", other.getString("client_message_id"));
        assertEquals(5, other.getJSONArray("history").length());
    }
}
