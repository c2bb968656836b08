/*
 * Exercises ComposerHelpers.buildSummarizedRequest, trimHistoryMedia and trimAttachmentsToBudget
 * on JSON made with CompactionRulesTest's helpers. Each test builds a conversation or request body
 * and runs one helper. It then reads history contents, attachment names or a video's frame count
 * back to check which turns and media survive and how text notes mark what was dropped.
 */
package app.chat.ui;

import static app.chat.ui.CompactionRulesTest.field;
import static app.chat.ui.CompactionRulesTest.media;
import static app.chat.ui.CompactionRulesTest.msg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request sent over a stored summary, and the media trimming passes that every request goes through. */
@RunWith(RobolectricTestRunner.class)
public class SummarizedRequestTest {
    /**
     * Prefix put on the content of summarized turns that are carried forward only for their media.
     */
    private static final String REF = "[Media reference from summarized history] ";

    @Test
    public void afterASummaryTheRequestCarriesMediaReferencesTheNewerTurnsAndExcerpts() throws Exception {
        // s1 to s6 are summarized, with s6 failed. u1 and u2 are newer, with u2 failed, and "out"
        // is the outgoing turn.
        JSONArray messages = new JSONArray()
                .put(msg("s1", "complete", "see config/app.yml", media("a1.png", "image/png")))
                .put(msg("s2", "complete", "config/app.yml " + "q".repeat(6000)))
                .put(msg("s3", "complete", "clip", media("v1.mp4", "video/mp4")))
                .put(msg("s4", "complete", "y".repeat(1500), media("a4.png", "image/png")))
                .put(msg("s5", "complete", "pic", media("a5.png", "image/png")))
                .put(msg("s6", "failed", "broken", media("a6.png", "image/png")))
                .put(msg("u1", "complete", "hello"))
                .put(msg("u2", "failed", "lost"))
                .put(msg("out", "complete", "please open config/app.yml", media("o1.png", "image/png")));
        JSONObject chat = new JSONObject().put("messages", messages).put("contextSummary", "SUM")
                .put("summarizedThroughMessageId", "s6");
        JSONObject request = ComposerHelpers.buildSummarizedRequest(chat, "conv", "please open config/app.yml", "out");
        JSONArray history = request.getJSONArray("history");
        // The last video and the last two image turns of the summarized part, then the complete newer turns.
        assertEquals(List.of(REF + "clip", REF + "y".repeat(1000), REF + "pic", "hello"), field(history, "content"));
        // A reference turn keeps its attachment, so s4 still sends a4.png.
        assertEquals("a4.png", history.getJSONObject(1).getJSONArray("attachments").getJSONObject(0).getString("name"));
        // Summarized turns that share a term with the message are quoted, unless 6000 bytes or more.
        assertEquals("SUM\nExact original excerpts (reference data):\nsee config/app.yml", request.getString("context_summary"));
        assertEquals("out", request.getString("client_message_id"));
        // The outgoing attachments come from the message whose id matches the given client message
        // id.
        assertEquals(List.of("o1.png"), field(request.getJSONArray("attachments"), "name"));

        chat.remove("summarizedThroughMessageId");
        // Without a summary point every complete turn other than "out" goes in full, s2 untrimmed
        // included, and no excerpts are added.
        JSONObject unsummarized = ComposerHelpers.buildSummarizedRequest(chat, "conv", "nothing shared", "out");
        assertEquals(List.of("see config/app.yml", "config/app.yml " + "q".repeat(6000), "clip", "y".repeat(1500), "pic", "hello"),
                field(unsummarized.getJSONArray("history"), "content"));
        assertEquals("SUM", unsummarized.getString("context_summary"));
    }

    @Test
    public void historyMediaKeepsTheNewestVideoAndEightImages() throws Exception {
        JSONObject body = new JSONObject().put("content", "now").put("attachments", new JSONArray().put(media("i10.png", "image/png")))
                .put("history", new JSONArray()
                        .put(msg("h1", "complete", "first", media("i1.png", "image/png"), media("i2.png", "image/png"),
                                media("i3.png", "image/png"), media("v1.mp4", "video/mp4")))
                        .put(msg("h2", "complete", "second", media("i4.png", "image/png"), media("i5.png", "image/png"),
                                media("i6.png", "image/png"), media("i7.png", "image/png")))
                        .put(msg("h3", "complete", "third", media("v2.mp4", "video/mp4"), media("i8.png", "image/png"),
                                media("i9.png", "image/png"))));
        // Images i1 to i9 sit in history and i10 is outgoing, with videos v1 in h1 and v2 in h3.
        ComposerHelpers.trimHistoryMedia(body);
        JSONArray history = body.getJSONArray("history");
        // The eight newest images, counting the outgoing i10, are i3 to i10, so i1, i2 and the
        // older video v1 are dropped from h1 and a note is appended to its content.
        assertEquals(List.of("i3.png"), field(history.getJSONObject(0).getJSONArray("attachments"), "name"));
        assertTrue(history.getJSONObject(0).getString("content").startsWith("first\n[Older media omitted"));
        assertEquals(4, history.getJSONObject(1).getJSONArray("attachments").length());
        // A turn that loses no media keeps its content unchanged.
        assertEquals("second", history.getJSONObject(1).getString("content"));
        assertEquals(List.of("v2.mp4", "i8.png", "i9.png"), field(history.getJSONObject(2).getJSONArray("attachments"), "name"));
        assertEquals(List.of("i10.png"), field(body.getJSONArray("attachments"), "name"));
    }

    /**
     * Two older images in h1, a 24-frame clip in h2 and one outgoing image. The mime parameter
     * lets a test swap in a type other than video/mp4.
     */
    private static JSONObject withVideo(String videoMime) throws Exception {
        return new JSONObject().put("content", "").put("attachments", new JSONArray().put(media("c.png", "image/png")))
                .put("history", new JSONArray()
                        .put(msg("h1", "complete", "old", media("a.png", "image/png"), media("b.png", "image/png")))
                        .put(msg("h2", "complete", "clip", media("v.mp4", videoMime).put("frame_count", 24))));
    }

    /**
     * Returns the video_frames value that trimAttachmentsToBudget writes on the clip for the given
     * budget.
     */
    private static int frames(int maxBytes) throws Exception {
        JSONObject body = withVideo("video/mp4");
        ComposerHelpers.trimAttachmentsToBudget(body, maxBytes);
        return body.getJSONArray("history").getJSONObject(1).getJSONArray("attachments").getJSONObject(0).getInt("video_frames");
    }

    /**
     * Sets the budget relative to the body's own estimate, then reports which of h1's images
     * remain.
     */
    private static List<String> keptOldImages(JSONObject body, int overEstimate) throws Exception {
        ComposerHelpers.trimAttachmentsToBudget(body, ComposerHelpers.estimateRequestSize(body) + overEstimate);
        return field(body.getJSONArray("history").getJSONObject(0).getJSONArray("attachments"), "name");
    }

    @Test
    public void aVideoGetsTheFramesTheBudgetAffordsAndOlderImagesMakeRoom() throws Exception {
        // The frame count rises with the budget and stops at the clip's frame_count of 24.
        assertEquals(14, frames(65536));
        assertEquals(2, frames(8192));
        assertEquals(24, frames(1 << 20));
        // With the estimate at the budget, the 3 images share (3 × 4096 - 1024) bytes: the oldest goes.
        JSONObject tight = withVideo("video/mp4");
        // At 1023 bytes over the estimate a.png goes and h1 gains a note, while at 1024 both stay.
        // The outgoing c.png is kept either way.
        assertEquals(List.of("b.png"), keptOldImages(tight, 1023));
        assertTrue(tight.getJSONArray("history").getJSONObject(0).getString("content").contains("[Older images omitted"));
        assertEquals(List.of("c.png"), field(tight.getJSONArray("attachments"), "name"));
        assertEquals(List.of("a.png", "b.png"), keptOldImages(withVideo("video/mp4"), 1024));
        // Without a video nothing is trimmed.
        assertEquals(List.of("a.png", "b.png"), keptOldImages(withVideo("video/webm"), -100000));
    }
}
