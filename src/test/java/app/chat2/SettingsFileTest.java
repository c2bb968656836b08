/*
 * Checks how ChatSettingsStore writes and reads the guest settings file under the app's files
 * directory. One pass saves settings and reads the raw JSON back. Then load writes hand-made JSON
 * and compares what loadSettings returns against expected AppSettings, covering an older schema, a
 * newer schema, an unknown theme and unreadable text.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import app.chat3.AppSettings;
import app.ui.screens.ThemeMode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFileTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatSettingsStore store = new ChatSettingsStore(app);
    // Without a stored session the settings are the guest's.
    private final File file = new File(app.getFilesDir(), "settings/guest/settings.json");

    /**
     * Creates the settings folder if needed and overwrites the file, then loads with "en-US" as
     * the fallback language.
     */
    private AppSettings load(String json) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return store.loadSettings("en-US");
    }

    @Test
    public void settingsFileSchema() throws Exception {
        AppSettings saved = new AppSettings("zh-CN", ThemeMode.LIGHT, false, 40, false);
        store.saveSettings(saved);
        JSONObject written = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Saving writes schema version 2 and clamps the font size, so 40 is stored as 26, and
        // loading reads the clamped value back.
        assertEquals(2, written.getInt("schemaVersion"));
        assertEquals(26, written.getInt("chatFontSize"));
        assertEquals(new AppSettings("zh-CN", ThemeMode.LIGHT, false, 26, false), store.loadSettings("en-US"));

        // Version 1 kept web search under "routing"; missing values take their defaults; sizes are clamped.
        assertEquals(new AppSettings("zh-CN", ThemeMode.SYSTEM, false, 10, true),
                load("{\"schemaVersion\":1,\"languageId\":\"zh-CN\",\"themeMode\":\"SYSTEM\",\"routing\":{\"webSearchEnabled\":false},\"chatFontSize\":3}"));
        // A file with a schemaVersion above 2 yields the default settings, even though its
        // language and theme are valid.
        assertEquals(new AppSettings("en-US", ThemeMode.DARK, true, 14, true),
                load("{\"schemaVersion\":3,\"languageId\":\"zh-CN\",\"themeMode\":\"LIGHT\"}"));
        // One unknown theme value discards the whole file, not just that field.
        assertEquals(new AppSettings("en-US", ThemeMode.DARK, true, 14, true),
                load("{\"schemaVersion\":2,\"languageId\":\"zh-CN\",\"themeMode\":\"SEPIA\"}"));
        assertEquals(new AppSettings("en-US"), load("not json"));
    }
}
