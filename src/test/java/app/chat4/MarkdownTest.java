/*
 * Sends a prompt in a new chat and checks how the reply's Markdown is shown. Each block appears as
 * its own text and the list shows bullets. The link's tap menu opens or copies its URL, a long
 * press copies the message as Markdown, and a generated image opens in the viewer.
 */
package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarkdownTest extends AppTest {
    @Test
    public void replyRendersMarkdownAndItsLinksAndImageAndCopies() {
        signIn();
        clickBelow("Chats");
        type("Message", "Please draw a picture of a cat");
        click("Send");
        // Waits for Send as well as the link text, so the whole reply is present before anything
        // is checked.
        waitUntil("the reply", () -> shows("More on Markdown: CommonMark help") && texts().contains("Send"));
        // heading, emphasis, list, table, code block and link as text of their own
        assertTrue(texts().contains("Reply to message 1"));
        assertTrue(texts().contains("You wrote 7 words and 30 characters."));
        // List items become bullet lines joined by newlines within one text.
        assertTrue(shows("• Turn: 1\n• Earlier messages: 0 from you, 0 from me"));
        assertTrue(texts().contains("Word") && texts().contains("Count") && texts().contains("picture"));
        // The code block keeps its text verbatim.
        assertTrue(texts().contains("{\"turn\": 1, \"words\": 7, \"history\": 0}"));

        tapText("CommonMark help");
        waitUntil("the link's menu", () -> shows("Open link"));
        click("Open link");
        // Open link starts a view intent for the link's URL.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://commonmark.org/help/", view.getDataString());
        tapText("CommonMark help");
        waitUntil("the link's menu", () -> shows("Copy link"));
        click("Copy link");
        assertEquals("https://commonmark.org/help/", clip());

        longPressText("You wrote");
        waitUntil("the message copied", () -> shows("Copied"));
        // The copy holds the reply's Markdown source, heading marks and quote included, rather
        // than the rendered text.
        assertTrue(clip().startsWith("## Reply to message 1\n\n> Please draw a picture of a cat"));

        click("Generated image");
        waitUntil("the image shown", () -> shows("Image options") && shows("1 / 1"));
        assertTrue(!shows("Couldn't load the image"));
    }

    /**
     * Reads the first item of the primary clip as text.
     */
    private String clip() {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
