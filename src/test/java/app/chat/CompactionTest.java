/*
 * Sends a long first message, then lowers the server's input budget so the next turn's history no
 * longer fits. It checks that the reply reports a summary was used and that the summary was saved
 * in the conversation's JSON file in the app's files directory.
 */
package app.chat;

import static org.junit.Assert.assertTrue;

import app.AppTest;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompactionTest extends AppTest {
    @Test
    public void historyOverTheBudgetIsSummarizedAndTheSummaryStoredAndUsed() throws IOException, JSONException {
        signIn();
        clickBelow("Chats");
        // 300 copies of "cat " trimmed give 1199 characters, which makes the first turn large
        // enough to push the history over the lowered budget.
        type("Message", "cat ".repeat(300).trim());
        click("Send");
        // "Summary of older turns: none" shows that the first turn fits the budget and no summary
        // is made.
        waitUntil("the first reply", () -> shows("Summary of older turns: none") && texts().contains("Send"));

        // The history (about 6 KB with the 4 KB reserve) now outgrows the budget: a summary turn runs first.
        server.settings.inputBudget = 5500;
        type("Message", "And now a dog");
        click("Send");
        waitUntil("the reply written over the summary", () -> shows("Summary of older turns: yes") && texts().contains("Send"));
        JSONObject stored = null;
        // The walk stream is closed by try-with-resources. Every .json file under the files
        // directory is read, and the last one that has contextSummary is kept.
        try (Stream<Path> files = Files.walk(activity.getFilesDir().toPath())) {
            // Casting the stream's iterator method reference to Iterable lets a stream drive a
            // for-each loop.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                JSONObject conversation = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                stored = conversation.has("contextSummary") ? conversation : stored;
            }
        }
        // If no file had a summary, stored is still null here and this line throws.
        assertTrue(stored.getString("contextSummary").startsWith("Summary of the conversation so far"));
        assertTrue(stored.getString("contextSummary").contains("- user: cat cat"));
    }
}
