package app.auth;

import static org.junit.Assert.assertTrue;

import app.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {
    @Test
    public void startShowsSignIn() {
        launch();
        waitUntil("the sign-in screen", () -> shows("Send code"));
        assertTrue(texts().toString(), shows("Phone number"));
    }
}
