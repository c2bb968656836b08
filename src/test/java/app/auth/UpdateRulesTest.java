/*
 * Serves the update manifest and package from a replacement HTTP server on the test server's port,
 * with a status, manifest text and package bytes that each test sets. manifestChecks runs the
 * check directly and compares results by exception message; the other tests go through the app and
 * check that a wrong hash or a cancel leaves no package behind and starts no install.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.AppTest;
import app.chat3.UpdatePackage;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stand-in's manifest and package, served from its port by a server whose answers each test changes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRulesTest extends AppTest {
    private HttpServer packages;
    private JSONObject base;
    /**
     * Volatile because the handler runs on the server's threads while the test thread sets these
     * between requests.
     */
    private volatile String manifest;
    private volatile int status = 200;
    private volatile byte[] bytes;
    /** While set, the package stops halfway until it opens. */
    private volatile CountDownLatch gate;

    @Before
    public void takeOverThePort() throws Exception {
        // Version 200 makes the manifest newer than the installed versionCode 1.
        server.settings.updateVersionCode = 200;
        manifest = new String(fetch(server.url() + "/updates/android/latest.json"), StandardCharsets.UTF_8);
        base = new JSONObject(manifest);
        bytes = fetch(base.getString("downloadUrl"));
        // Both fetches come first, then the port is freed and rebound, so the manifest's
        // downloadUrl still reaches a server on that port.
        int port = server.port();
        server.stop();
        packages = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        packages.createContext("/updates/android/", ex -> {
            boolean json = ex.getRequestURI().getPath().endsWith(".json");
            byte[] body = json ? manifest.getBytes(StandardCharsets.UTF_8) : bytes;
            // The status a test sets applies to the manifest and the package alike.
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                // Only a package request while a gate is set is split: a 1000-byte package goes
                // out as 500 bytes, a flush, then the other 500 once the gate opens or 15 seconds
                // pass.
                int half = json || gate == null ? body.length : body.length / 2;
                out.write(body, 0, half);
                out.flush();
                if (half < body.length) {
                    gate.await(15, TimeUnit.SECONDS);
                }
                out.write(body, half, body.length - half);
            } catch (InterruptedException e) {
                // The handler may only throw IOException, so the interrupt is wrapped in one.
                throw new java.io.IOException(e);
            }
        });
        packages.start();
    }

    @After
    public void stopPackages() {
        packages.stop(0);
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns what the UpdateCheckCoroutine call returns, or the exception it throws, so a test
     * can assert on either without a try block.
     */
    private static Object check(RemoteChatUpdateViewModel updates) {
        try {
            return new UpdateCheckCoroutine(updates, null, 0).o(kotlin.Unit.INSTANCE);
        } catch (Exception e) {
            return e;
        }
    }

    /**
     * Each case starts from a fresh copy of the unchanged manifest; putting null removes the key,
     * as for packageType above and size below.
     */
    private JSONObject with(String key, Object value) throws Exception {
        return new JSONObject(base.toString()).put(key, value);
    }

    @Test
    public void manifestChecks() throws Exception {
        RemoteChatUpdateViewModel updates = new RemoteChatUpdateViewModel(RuntimeEnvironment.getApplication());
        // Accepted: a byte order mark before the JSON, an uppercase digest, no packageType.
        manifest = "\uFEFF" + with("sha256", base.getString("sha256").toUpperCase(Locale.ROOT)).put("packageType", null);
        UpdatePackage offered = (UpdatePackage) check(updates);
        assertEquals(200, offered.versionCode);
        assertEquals(base.getString("sha256"), offered.sha256);
        assertEquals("apk", offered.packageType);
        // Not newer than the installed versionCode 1: nothing offered.
        manifest = with("versionCode", 1).toString();
        assertNull(check(updates));
        // Each row holds the key to change, its new value, and a fragment the exception message
        // must contain; a null size removes the key, so the message is the JSON lookup's own.
        Object[][] rejected = {
            {"appId", "other-app", "Update appId mismatch: other-app"},
            {"applicationId", "com.example.other", "Update applicationId mismatch: com.example.other"},
            {"packageType", "aab", "Update is not an APK: aab"},
            {"packageFileName", "../remote-chat-2.0.0.apk", "Unexpected package name: ../remote-chat-2.0.0.apk"},
            {"downloadUrl", "http://elsewhere.example/updates/android/remote-chat-2.0.0.apk", "Unexpected download URL: http://elsewhere.example/updates/android/remote-chat-2.0.0.apk"},
            {"sha256", "0123abcd", "Update metadata has no valid checksum."},
            {"size", 0, "Update metadata has no valid checksum."},
            {"size", null, "No value for size"},
        };
        for (Object[] c : rejected) {
            manifest = with((String) c[0], c[1]).toString();
            Object result = check(updates);
            assertTrue(c[0] + " " + c[1] + " gave " + result, result instanceof Exception && ((Exception) result).getMessage().contains((String) c[2]));
        }
        manifest = base.toString();
        status = 500;
        assertEquals("version.json returned HTTP 500", ((Exception) check(updates)).getMessage());
    }

    @Test
    public void packageWithAnotherHashIsNotInstalled() {
        // Installs are allowed, so only the hash can stop this one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        bytes = bytes.clone();
        // Flipping the last bit keeps the size but changes the sha256.
        bytes[bytes.length - 1] ^= 1;
        launch();
        waitUntil("the update offer", () -> shows("Update available"));
        click("Update");
        waitUntil("the failure", () -> shows("Update failed. Please try again later."));
        assertFalse(shows("Downloading update"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Nothing of the failed download may stay in the updates cache directory.
        assertEquals(0, new File(activity.getCacheDir(), "updates").list().length);
    }

    @Test
    public void cancelledDownloadLeavesNothing() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        gate = new CountDownLatch(1);
        launch();
        waitUntil("the update offer", () -> shows("Update available"));
        click("Update");
        // For a 1000-byte package this reads "500 B / 1000 B", the point where the server stalls.
        String halfway = bytes.length / 2 + " B / " + bytes.length + " B";
        waitUntil("the progress halfway", () -> shows(halfway));
        click("Cancel");
        assertFalse(shows("Downloading update"));
        File part = new File(activity.getCacheDir(), "updates/remote-chat-2.0.0.apk.part");
        // While the server stalls the partial file still exists; opening the gate lets the read
        // finish, after which the cancelled download must delete it without installing or
        // reporting a failure.
        assertTrue(part.isFile());
        gate.countDown();
        waitUntil("the partial package removed", () -> !part.exists());
        assertEquals(0, part.getParentFile().list().length);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(shows("Update failed"));
    }
}
