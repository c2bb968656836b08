/*
 * Checks the size estimate and the summary-job rules against conversations built by the static
 * helpers below, which SummarizedRequestTest also imports. Each test builds user messages with
 * chosen ids, statuses and contents, calls the method under test, and compares the resulting
 * history contents, ids, hashes or exceptions to values worked out by hand from the budget.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.chat3.ChatStreamException;
import conversations.ConversationJson;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history compaction rules of ComposerHelpers: the size estimate, the summary job, the request after a summary. */
@RunWith(RobolectricTestRunner.class)
public class CompactionRulesTest {
    /**
     * Names the outgoing turn. The fixtures give their last message the id "out" so the summary
     * job can leave it out, and a conversation holding only that message has nothing to summarize.
     */
    private final JSONObject out = new JSONObject(java.util.Map.of("client_message_id", "out"));

    /**
     * Every message is a user turn; passing no attachments still yields an empty attachments array
     * rather than a missing key.
     */
    static JSONObject msg(String id, String status, String content, JSONObject... attachments) throws Exception {
        return new JSONObject().put("id", id).put("role", "user").put("status", status).put("content", content)
                .put("attachments", new JSONArray(java.util.Arrays.asList(attachments)));
    }

    /**
     * Every medium carries the same short data string, so the size checks depend on the flat
     * per-medium allowance and not on the data itself.
     */
    static JSONObject media(String name, String mime) throws Exception {
        return new JSONObject().put("name", name).put("mime", mime).put("data", "AAAA");
    }

    static JSONObject conversation(List<JSONObject> messages) throws Exception {
        return new JSONObject().put("messages", new JSONArray(messages));
    }

    /**
     * Reads one string field from each object in order; getString throws if an entry lacks the
     * key.
     */
    static List<String> field(JSONArray array, String key) throws Exception {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getJSONObject(i).getString(key));
        }
        return values;
    }

    @Test
    public void theEstimateIsTheEncodedTextPlusAReservePlus4KiBPerMedium() throws Exception {
        // A text attachment is folded into its message's content in the reduced form, as name and
        // text after a blank line ("a\n\nn.txt\nT").
        JSONObject text = new JSONObject().put("name", "n.txt").put("mime", "text/plain").put("text", "T");
        JSONObject body = new JSONObject().put("content", "hé").put("context_summary", "S")
                .put("history", new JSONArray().put(msg("h", "complete", "a", media("p.png", "image/png"), text)))
                .put("attachments", new JSONArray().put(media("v.mp4", "video/mp4")));
        // The reduced request keeps only role and content per history entry, renames
        // context_summary to summary and drops media, so neither p.png nor v.mp4 appears here.
        String reduced = "{\"content\":\"hé\",\"history\":[{\"role\":\"user\",\"content\":\"a\\n\\nn.txt\\nT\"}],\"summary\":\"S\"}";
        // The length is counted in UTF-8 bytes, so "é" counts as 2. One 4096 is the reserve, and 2
        // × 4096 covers the history image and the outgoing video.
        assertEquals(reduced.getBytes(StandardCharsets.UTF_8).length + 4096 + 2 * 4096, ComposerHelpers.estimateRequestSize(body));
    }

    @Test
    public void theSummaryJobTakesCompleteOlderMessagesUpToTheBudget() throws Exception {
        List<JSONObject> messages = new ArrayList<>();
        // c is failed and e is streaming, so neither is a candidate, and "out" is the outgoing
        // turn.
        for (String id : "a b c d e f g h i out".split(" ")) {
            messages.add(msg(id, id.equals("c") ? "failed" : id.equals("e") ? "streaming" : "complete", "text " + id));
        }
        JSONObject chat = conversation(messages).put("contextSummary", "SUM");
        // Seven candidates (a b d f g h i) keep their last four out of the summary.
        JSONObject job = ConversationJson.buildSummaryJob(chat, out, 100000);
        JSONObject body = job.getJSONObject("body");
        assertEquals(List.of("text a", "text b", "text d"), field(body.getJSONArray("history"), "content"));
        assertEquals("d", job.getString("throughId"));
        // With no summarizedThroughMessageId stored, baseThrough is the empty string.
        assertEquals("", job.getString("baseThrough"));
        assertEquals("summary", body.getString("purpose"));
        assertEquals("SUM", body.getString("context_summary"));
        // Four candidates (f g h i) keep only the last one out.
        chat.put("summarizedThroughMessageId", "d");
        job = ConversationJson.buildSummaryJob(chat, out, 100000);
        assertEquals(List.of("text f", "text g", "text h"), field(job.getJSONObject("body").getJSONArray("history"), "content"));
        assertEquals("d", job.getString("baseThrough"));
        assertEquals("h", job.getString("throughId"));
        // A summarizedThroughMessageId that names no message makes the job fail instead of
        // starting over from the beginning.
        chat.put("summarizedThroughMessageId", "gone");
        assertThrows(IllegalStateException.class, () -> ConversationJson.buildSummaryJob(chat, out, 100000));
    }

    @Test
    public void theSummaryJobStopsAtTheFirstMessageOverTheBudgetOr900Entries() throws Exception {
        String x = "x".repeat(1000);
        List<JSONObject> messages = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // n4 is 5000 characters, n5 is tiny, and every other message is 1000 characters.
            messages.add(msg("n" + i, "complete", i == 4 ? x.repeat(5) : i == 5 ? "small" : x));
        }
        String entry = "{\"role\":\"user\",\"content\":\"" + x + "\"}";
        // The budget is the serialized summary request with exactly three 1000-character entries
        // plus the 4096 reserve, so three entries fit with nothing to spare.
        int three = ("{\"content\":\"Update the conversation summary.\",\"history\":[" + String.join(",", entry, entry, entry)
                + "],\"summary\":\"\"}").length() + 4096;
        JSONObject chat = conversation(messages);
        // n4 does not fit; n5 would, but the batch ends at n4.
        assertEquals("n3", ConversationJson.buildSummaryJob(chat, out, three).getString("throughId"));
        // One byte less and the third entry no longer fits, so the batch ends at n2.
        assertEquals("n2", ConversationJson.buildSummaryJob(chat, out, three - 1).getString("throughId"));
        // At 5000 bytes even one entry plus the 4096 reserve is over the budget, so the job
        // refuses with a 413.
        ChatStreamException tooLarge = assertThrows(ChatStreamException.class, () -> ConversationJson.buildSummaryJob(chat, out, 5000));
        assertEquals("context_too_large", tooLarge.errorCode);
        assertEquals(413, tooLarge.statusCode);
        assertEquals("context_too_large", assertThrows(ChatStreamException.class, () -> ConversationJson.buildSummaryJob(
                conversation(List.of(msg("out", "complete", "only the outgoing one"))), out, 100000)).errorCode);

        // The source hash follows the inputs, and equal inputs give equal hashes.
        String hash = ConversationJson.buildSummaryJob(chat, out, three + 10).getString("sourceHash");
        // A copy made by serializing and reparsing gives the same hash.
        assertEquals(hash, ConversationJson.buildSummaryJob(new JSONObject(chat.toString()), out, three + 10).getString("sourceHash"));
        // put mutates chat, so this call also sees the changed summary.
        assertNotEquals(hash, ConversationJson.buildSummaryJob(chat.put("contextSummary", "new"), out, three + 10).getString("sourceHash"));

        List<JSONObject> many = new ArrayList<>();
        for (int i = 1; i <= 906; i++) {
            many.add(msg("m" + i, "complete", "t"));
        }
        // With 906 small messages and a 16 MiB budget, only the 900-entry cap can end the batch.
        JSONObject job = ConversationJson.buildSummaryJob(conversation(many), out, 1 << 24);
        assertEquals(900, job.getJSONObject("body").getJSONArray("history").length());
        assertEquals("m900", job.getString("throughId"));
    }
}
