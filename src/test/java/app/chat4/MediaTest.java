package app.chat4;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.AppTest;
import app.PickedFiles;
import org.junit.Before;

/** A signed-in user in a new chat, picking files through the composer's menu. */
abstract class MediaTest extends AppTest {
    @Before
    public void offerNoUpdate() {
        server.settings.updateVersionCode = 1;
        PickedFiles.register();
    }

    protected void openNewChat() {
        launch();
        signIn("13800138000");
        clickUnlabelled(1);
        waitUntil("the new chat", () -> shows("Add attachment"));
    }

    /** Opens the composer's menu item and returns the intent the app started for a result. */
    protected Intent open(String item) {
        click("Add attachment");
        click(item);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Picks a file from the picker behind the menu item. */
    protected void pick(String item, String name, String mime, byte[] bytes) throws Exception {
        shadowOf(activity).receiveResult(open(item), Activity.RESULT_OK, new Intent().setData(PickedFiles.add(name, mime, bytes)));
        idle();
    }
}
