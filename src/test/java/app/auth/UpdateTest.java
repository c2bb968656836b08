/*
 * Runs the in-app update flow against the test server. A newer version on the server brings an
 * offer that can be put off until the next start. The first "Update" tap opens the settings screen
 * for installing from unknown sources, and once that is granted a second tap hands an APK from the
 * cache to the package installer. The second test turns the update check off and on through the
 * view model callback and checks that nothing is downloaded while it is off. relaunch() destroys
 * the activity and starts a new one, so what shows afterwards outlives the old activity.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import app.AppTest;
import app.chat.ui2.StateUpdateLambda;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTest {
    @Test
    public void updateFromTheOffer() {
        // Setting the server's update version code lets the app see a newer release, which the
        // offer names as 2.0.0.
        server.settings.updateVersionCode = 200;
        // The shadow application records each started intent, and getNextStartedActivity reads
        // them back in order below.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        launch();
        waitUntil("the update offer", () -> shows("New version: 2.0.0"));
        // "Later" only hides the offer for this run; after the relaunch the offer is back.
        click("Later");
        assertFalse(shows("Update available"));
        relaunch();
        waitUntil("the offer on the next start", () -> shows("Update available"));
        // The app can't yet request package installs, so the first tap only opens the permission
        // screen for this package and leaves the offer up.
        click("Update");
        Intent allow = app.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());
        assertEquals("package:com.remoteagent.chat", allow.getDataString());
        assertTrue(shows("Update available"));
        // Granting the permission in the shadow package manager lets the next tap go on to
        // download and install.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        click("Update");
        // A one-element array lets the lambda keep the intent it polled, because a lambda can only
        // capture effectively final locals.
        Intent[] install = new Intent[1];
        waitUntil("the package installer", () -> (install[0] = app.getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content://com.remoteagent.chat.fileprovider/updates/remote-chat-2.0.0.apk", install[0].getDataString());
        // The installer can read the content URI only if the read-grant flag is set on the intent.
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The APK file must exist under the cache's updates folder with the same name the content
        // URI carries.
        assertTrue(new File(activity.getCacheDir(), "updates/remote-chat-2.0.0.apk").isFile());
        assertFalse(shows("Update available"));
    }

    /** The update-check switch (its callback, StateUpdateLambda kind 1) gates the check: none while off, one when turned on. */
    @Test
    public void checksOnlyWithTheSettingOn() {
        server.settings.updateVersionCode = 200;
        launch();
        // Kind 1 with false turns the check off, and the wait ends once the update view model's
        // inForeground flag reads false.
        new StateUpdateLambda((ChatViewModel) activity.viewModel.getValue(), 1).i(false);
        waitUntil("the setting off", () -> !updates().inForeground);
        relaunch();
        // After the relaunch with the setting off, the sign-in screen shows and no download job
        // was ever created.
        assertTrue(shows("Send code"));
        assertNull(updates().downloadJob);
        // Turning the setting back on is enough to bring the offer without another relaunch.
        new StateUpdateLambda((ChatViewModel) activity.viewModel.getValue(), 1).i(true);
        waitUntil("the offer", () -> shows("Update available"));
    }

    /**
     * The controller must pass through pause, stop and destroy in that order before a fresh
     * activity is launched.
     */
    private void relaunch() {
        controller.pause().stop().destroy();
        launch();
    }

    /**
     * Casts the activity's held update view model to its concrete type so the test can read its
     * fields.
     */
    private RemoteChatUpdateViewModel updates() {
        return (RemoteChatUpdateViewModel) activity.updateViewModel.getValue();
    }
}
