/*
 * Signs in with a phone number and the code the test server last issued for it, ending on the
 * conversation list.
 */
package app.auth;

import static org.junit.Assert.assertTrue;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {
    @Test
    public void signInWithSmsCode() {
        launch();
        waitUntil("the sign-in screen", () -> shows("Send code"));
        type("Phone number", "13800138000");
        click("Send code");
        // Waiting for the countdown means the code was sent before lastCode reads it.
        waitUntil("the resend countdown", () -> shows("Resend in"));
        type("Verification code", server.lastCode("13800138000"));
        click("Sign in");
        waitUntil("the conversation list", () -> shows("Chats"));
    }
}
