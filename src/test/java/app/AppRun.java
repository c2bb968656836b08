package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in its host: MainActivity under Robolectric against the chat server on the port of
 * default_server_url (started by the README's server command), and saves a screenshot of the first
 * screen. Run with the README's command; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun extends AppTest {
    @Override
    public void startServer() {
    }

    @Override
    public void stopServer() {
    }

    @Test
    public void run() throws Exception {
        launch();
        waitUntil("the first screen", () -> !texts().isEmpty());
        System.out.println("Screenshot of the first screen: " + screenshot(System.getProperty("screenshot", "target/screenshots/start.png"))
                + "\nTexts: " + texts());
    }
}
