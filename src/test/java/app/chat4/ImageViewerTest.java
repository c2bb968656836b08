package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.MediaStore;
import app.MediaFiles;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerTest extends MediaTest {
    @Test
    public void viewSaveAndShareAnImage() throws Exception {
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        install(wechat, "WeChat");
        openNewChat();
        pick("Photos and videos", "cat.png", "image/png", MediaFiles.png(800, 600));
        waitUntil("the attachment", () -> shows("cat.png"));
        type("Message", "My cat");
        click("Send");
        waitUntil("the sent message", () -> shows("My cat") && !shows("Remove"));

        click("cat.png");
        waitUntil("the viewer", () -> shows("1 / 1"));
        click("Image options");
        waitUntil("the actions", () -> shows("Save") && shows("WeChat"));
        click("Save");
        waitUntil("saved", () -> "Image saved".equals(ShadowToast.getTextOfLatestToast()));
        ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        ContentValues values = insert.getContentValues();
        assertEquals("cat.jpg", values.getAsString("_display_name"));
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        assertEquals("Pictures/Lumina", values.getAsString("relative_path"));

        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        click("Image options");
        waitUntil("the actions", () -> shows("More"));
        clickAfter("Save", "More");
        waitUntil("the chooser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertShared(send);

        click("Image options");
        waitUntil("the actions", () -> shows("WeChat"));
        click("WeChat");
        waitUntil("the named target", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals(wechat, direct.getComponent());
        assertShared(direct);
    }

    private void assertShared(Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.remoteagent.chat.fileprovider", stream.getAuthority());
        assertTrue(stream.getLastPathSegment(), stream.getLastPathSegment().endsWith("-cat.jpg"));
        assertTrue(new File(activity.getCacheDir(), "shared-images/" + stream.getLastPathSegment()).isFile());
    }

    /** An installed app that takes shared images. */
    private void install(ComponentName component, String label) throws Exception {
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(activity == null
                ? org.robolectric.RuntimeEnvironment.getApplication().getPackageManager() : activity.getPackageManager());
        ActivityInfo info = packages.addActivityIfNotPresent(component);
        info.exported = true;
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        packages.addIntentFilterForActivity(component, filter);
    }
}
