/*
 * Starts a real ChatServer on a free port and signs in through its SMS challenge, using the code
 * the server last issued. The client gets a store in a temp directory whose videos folder holds
 * files named by their sha256 plus .mp4. ensureVideoUploaded is then driven with a turn naming one
 * video id, and each outcome is read back from the server or from the error code thrown.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import chatserver.ChatServer;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Before a turn is sent, its newest video goes to the server by sha256, uploaded only when the server lacks it. */
@RunWith(RobolectricTestRunner.class)
public class VideoUploadTest {
    private ChatServer server;
    private RemoteChatClient client;
    private File videos;

    @Before
    public void signIn() throws Exception {
        ChatServer.Settings settings = ChatServer.Settings.load();
        settings.port = 0;
        server = ChatServer.start(settings);
        // This client has no token and no store and serves only to obtain a token.
        RemoteChatClient anonymous = new RemoteChatClient(server.url(), null, null, 124);
        String challenge = anonymous.sendRequest("POST", "/auth/sms/send", new JSONObject().put("phone", "13800138000")).getString("challenge_id");
        String token = anonymous.verifySms(challenge, "13800138000", server.lastCode("13800138000")).token;
        File chats = Files.createTempDirectory("chats").toFile();
        videos = new File(chats, "videos");
        videos.mkdirs();
        client = new RemoteChatClient(server.url(), token, new ConversationStore(chats), 0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Lowercase hex with two digits per byte gives 64 characters, the same form as the file names.
     */
    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static JSONObject turnWith(String videoId) throws Exception {
        return new JSONObject().put("history", new JSONArray()).put("attachments", new JSONArray()
                .put(new JSONObject().put("name", "clip.mp4").put("mime", "video/mp4").put("video_id", videoId)));
    }

    /**
     * Local failures come as IllegalArgumentException with the code as the message, and server
     * failures as ApiException with errorCode.
     */
    private void assertFails(String code, String videoId) throws Exception {
        try {
            client.ensureVideoUploaded(turnWith(videoId));
            fail("expected " + code);
        } catch (IllegalArgumentException | ApiException e) {
            assertEquals(code, e instanceof ApiException ? ((ChatStreamException) e).errorCode : e.getMessage());
        }
    }

    @Test
    public void uploadedOnlyWhenTheServerLacksIt() throws Exception {
        byte[] video = new byte[4096];
        // 12 fixed header bytes followed by zeros, 4096 bytes in all.
        System.arraycopy("\0\0\0\u0018ftypisom".getBytes("ISO-8859-1"), 0, video, 0, 12);
        String id = sha256(video);
        File file = new File(videos, id + ".mp4");

        // Before the file exists, the upload fails with video_file_missing.
        assertFails("video_file_missing", id);
        Files.write(file.toPath(), video);
        client.ensureVideoUploaded(turnWith(id));
        assertEquals(id, client.sendRequest("GET", "/videos/" + id, null).getString("id"));
        // Now on the server: the probe finds it and the local file is no longer read.
        file.delete();
        client.ensureVideoUploaded(turnWith(id));

        byte[] other = video.clone();
        other[100] = 1;
        String otherId = sha256(other);
        // The file named for otherId holds the original bytes, so its hash does not match its
        // name.
        Files.write(new File(videos, otherId + ".mp4").toPath(), video);
        assertFails("video_hash_mismatch", otherId);
        // "../" plus 61 hex characters keeps the 64-character length but is refused as
        // invalid_video.
        assertFails("invalid_video", "../" + id.substring(3));
    }
}
