package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.auth.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources the code reads by number keep their numbers, and the server setting points at this machine. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test public void numberedStringsResolve() {
        Application application = ApplicationProvider.getApplicationContext();
        assertEquals("remote-chat-android", application.getString(2131296344));
        assertTrue(application.getString(2131296345).startsWith(application.getString(R.string.default_server_url)));
        assertTrue(application.getString(R.string.default_server_url).startsWith("http://localhost:"));
    }
}
