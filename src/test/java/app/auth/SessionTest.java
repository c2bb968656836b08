/*
 * Checks the stored session against the test server: sign-out clears token and account_id and the
 * server stops accepting the token, a relaunch stays signed in, a session stored for another
 * server URL is dropped, the sign-in fields keep only digits, an expired challenge is refused, and
 * an unauthorized reply ends the session. prefs reads the app's "remote_chat" preferences.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.AppTest;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class SessionTest extends AppTest {
    private static final String PHONE = "13800138000";

    private static SharedPreferences prefs() {
        return ApplicationProvider.<android.app.Application>getApplicationContext().getSharedPreferences("remote_chat", 0);
    }

    @Test
    public void signOutFromSettings() {
        launch();
        signIn(PHONE);
        String token = prefs().getString("token", null);
        click("Settings");
        click("Sign out");
        waitUntil("the sign-out dialog", () -> shows("Sign out?"));
        List<SemanticsNode> nodes = nodes();
        // The settings entry just clicked has the same text; scanning from the end picks the last
        // clickable match, the dialog's button. With no match the index drops below zero and get
        // throws.
        for (int i = nodes.size() - 1; ; i--) {
            if (text(nodes.get(i)).equals("Sign out") && nodes.get(i).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                nodes.get(i).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                break;
            }
        }
        waitUntil("the sign-in screen", () -> shows("Send code"));
        assertNull(prefs().getString("token", null));
        assertNull(prefs().getString("account_id", null));
        // Polled, since the server may drop the token after the screen has already changed.
        waitUntil("the server to drop the token", () -> "unauthorized".equals(api("GET", "/me", token, null).optString("error")));
    }

    @Test
    public void restartOpensSignedIn() {
        launch();
        signIn(PHONE);
        // Destroying the activity makes the second launch read the session back from storage.
        controller.pause().stop().destroy();
        launch();
        waitUntil("the conversation list", () -> shows("Chats"));
        assertFalse(shows("Send code"));
        click("Settings");
        waitUntil("the account", () -> shows("Phone: " + PHONE));
    }

    @Test
    public void storedSessionOfAnotherServerIsDropped() throws Exception {
        // A real sign-in through the API gives a valid token, so only the stored server URL
        // differs from a good session.
        String challenge = api("POST", "/auth/sms/send", null, "{\"phone\":\"" + PHONE + "\"}").getString("challenge_id");
        JSONObject login = api("POST", "/auth/sms/verify", null, new JSONObject().put("challenge_id", challenge).put("phone", PHONE)
                .put("code", server.lastCode(PHONE)).toString());
        prefs().edit().putString("server_url", "http://chat.other.example").putString("token", login.getString("token"))
                .putString("account_id", "acct-1001").putString("username", "user8000").commit();
        launch();
        waitUntil("the sign-in screen", () -> shows("Send code"));
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void phoneAndCodeKeepTheirDigitsAndAnExpiredChallengeNeedsANewCode() {
        launch();
        waitUntil("the sign-in screen", () -> shows("Send code"));
        // Only digits are kept, at most 11: "138-0013-8000 99" becomes 13800138000. The code field
        // keeps at most 6, so "12 34 5" has five and is refused, and "12-34-56-78" becomes 123456.
        type("Phone number", "138-0013-8000 99");
        assertEquals(PHONE, editable("Phone number"));
        click("Send code");
        waitUntil("the resend countdown", () -> shows("Resend in"));
        type("Verification code", "12 34 5");
        click("Sign in");
        waitUntil("the code error", () -> shows("Enter the 6-digit code"));
        type("Verification code", "12-34-56-78");
        assertEquals("123456", editable("Verification code"));
        // 301 seconds on the clock let the challenge lapse, so even the right code is refused.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        type("Verification code", server.lastCode(PHONE));
        click("Sign in");
        waitUntil("the expired challenge", () -> shows("Request a code for this phone number first"));
    }

    @Test
    public void unauthorizedReplySignsOut() {
        launch();
        signIn(PHONE);
        // Logging out through the API voids the app's token behind its back; the next request made
        // from Wallet gets an unauthorized reply.
        api("POST", "/auth/logout", prefs().getString("token", null), "{}");
        click("Wallet");
        clickNextTo("Wallet");
        waitUntil("the sign-in screen", () -> shows("Send code"));
        assertNull(prefs().getString("token", null));
        waitUntil("the expiry notice", () -> shows("Your sign-in has expired"));
    }

    /**
     * Reads the field's current text, which is what remains after its filtering.
     */
    private String editable(String label) {
        return node(label, SemanticsActions.INSTANCE.getSetText()).getConfig()
                .get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText()).getText();
    }
}
