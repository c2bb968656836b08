/*
 * Checks that the Settings slider moves a preview from size 14 to 20, that the settings entry
 * reads back 20 after going back, and that a chat draft is drawn at that size. fontSize reads the
 * size from the text layout of the node showing the given text.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextLayoutResult;
import app.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class FontSizeTest extends AppTest {
    @Test
    public void sliderSetsTheChatTextSize() {
        launch();
        signIn("13800138000");
        click("Settings");
        click("Text size");
        waitUntil("the preview", () -> shows("How does this text size look?"));
        assertEquals(14f, fontSize("How does this text size look?"), 0f);
        // Each node offering a set-progress action is set to 20, the value the next assertions
        // expect.
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(20f);
            }
        }
        idle();
        assertEquals(20f, fontSize("How does this text size look?"), 0f);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        waitUntil("the size in the settings", () -> shows("Text size20"));
        click("Chats");
        clickUnlabelled(1);
        type("Message", "hello");
        // The composer's draft is drawn at the chat text size.
        assertEquals(20f, fontSize("hello"), 0f);
    }

    private float fontSize(String text) {
        List<TextLayoutResult> layouts = new ArrayList<>();
        // The action fills the list with layout results; only the first is read.
        node(text, SemanticsActions.INSTANCE.getGetTextLayoutResult()).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        // The size comes back packed in a long whose low 32 bits hold the float's bits, so a size
        // of 20 reads back as 20f.
        long packed = (Long) graphics.Mangled.call(androidx.compose.ui.text.TextStyle.class, "getFontSize-XSAIIZE", layouts.get(0).getLayoutInput().getStyle());
        return Float.intBitsToFloat((int) packed);
    }
}
