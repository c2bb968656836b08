/*
 * Switches the language to Simplified Chinese and the theme to light and turns off web search and
 * the update check, then relaunches and checks each one is read back; a message sent afterwards
 * must get a reply saying web search is off. switchOn finds a switch by the label beside it.
 */
package app.auth;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class SettingsTest extends AppTest {
    @Test
    public void settingsChangeTheAppAndAreReadBackAfterARestart() {
        launch();
        signIn("13800138000");
        click("Settings");
        click("Language");
        click("简体中文");
        waitUntil("the screens in Chinese", () -> shows("语言简体中文") && shows("对话") && shows("钱包"));
        click("主题");
        click("浅色");
        clickNextTo("联网搜索");
        clickNextTo("检查更新");
        waitUntil("the switches off", () -> !switchOn("联网搜索") && !switchOn("检查更新"));

        // Destroying the activity makes the relaunch load the settings from storage.
        controller.pause().stop().destroy();
        launch();
        click("设置");
        waitUntil("the settings read back", () -> shows("语言简体中文") && shows("主题浅色"));
        assertTrue(!switchOn("联网搜索") && !switchOn("检查更新"));

        // A turn sent now tells the server web search is off (the stand-in's reply says what it was sent).
        click("对话");
        clickUnlabelled(1);
        type("输入消息", "hello");
        click("发送");
        waitUntil("the reply", () -> shows("Web search: off"));
    }

    /**
     * Tries each node with exactly this text, then its siblings under the same parent; the first
     * toggleable sibling decides, and only On counts, so Off or Indeterminate give false. If no
     * match has such a sibling it fails, listing every text shown.
     */
    private boolean switchOn(String label) {
        for (SemanticsNode node : nodes()) {
            if (text(node).equals(label) && node.getParent() != null) {
                for (SemanticsNode next : node.getParent().getChildren()) {
                    if (next.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                        return next.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
                    }
                }
            }
        }
        throw new AssertionError("no switch for " + label + " in " + texts());
    }
}
