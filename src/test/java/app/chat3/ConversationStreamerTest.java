/*
 * Runs ConversationStreamer against a loopback HttpServer whose status, body and length each test
 * sets, with a ConversationStore seeded with one awaiting user message. Each stream() call builds
 * a fresh request through RemoteChatClient, reads the whole response and returns the events handed
 * to the callback. Meanwhile the server records every acknowledgement body posted to a path ending
 * in /ack. The tests then check the stored messages, the pending flag and those acknowledgements.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.chat.ui2.ActionLambda;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ConversationStreamer.streamEvents reading event streams that a local server answers, as the app builds the call. */
@RunWith(RobolectricTestRunner.class)
public class ConversationStreamerTest {
    private static final String ID = "0b7e1f5c-3a2d-4e8f-9c1b-2d3e4f5a6b7c";
    private HttpServer http;
    /**
     * Volatile because the server handler reads these on its own thread after the test thread sets
     * them. JUnit makes a new instance per test, so status starts at 200 and missing at 0 in each
     * test.
     */
    private volatile int status = 200;
    private volatile String body;
    /** Bytes the response announces beyond the body, so that it ends early. */
    private volatile int missing;
    /**
     * Synchronized because the handler thread appends while the test thread reads.
     */
    private final List<String> acks = Collections.synchronizedList(new ArrayList<>());
    private ConversationStore store;
    private RemoteChatClient api;

    /**
     * The content is pasted in unescaped, so it must contain no quote or backslash.
     */
    private static String reply(String id, String status, String content) {
        return "{\"id\":\"" + id + "\",\"role\":\"assistant\",\"status\":\"" + status + "\",\"content\":\"" + content + "\",\"created_at\":3}";
    }

    @Before
    public void serverAndStore() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // client URL is built.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/v1/conversations/", ex -> {
            // One context serves both the events path and the ack path. Only the ack path answers
            // 200 with a fixed body, whatever status holds.
            boolean ack = ex.getRequestURI().getPath().endsWith("/ack");
            if (ack) acks.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = (ack ? "{\"ok\":true}" : body).getBytes(StandardCharsets.UTF_8);
            // The response announces bytes.length + missing but writes only bytes.length, so the
            // body ends short. The third failure case turns this into a network error.
            ex.sendResponseHeaders(ack ? 200 : status, bytes.length + missing);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        store = new ConversationStore(Files.createTempDirectory("stream").toFile());
        // This user message carries the local id that a server snapshot later matches through
        // client_message_id.
        JSONObject local = new JSONObject().put("id", "local-1").put("role", "user").put("status", "complete").put("content", "Hi").put("created_at", 1);
        store.writeConversation(ID, new JSONObject().put("conversation", new JSONObject().put("id", ID).put("updated_at", 1))
                .put("messages", new JSONArray().put(local)).put("pending", new JSONObject().put("id", "local-1").put("awaiting", true)));
        api = new RemoteChatClient("http://127.0.0.1:" + http.getAddress().getPort(), "token", store, 0);
    }

    @After
    public void stopServer() {
        http.stop(0);
    }

    /**
     * Snapshot events are recorded by name only, and other events as name, a space and their data,
     * which keeps the expected lists short.
     */
    private List<String> stream() {
        List<String> events = new ArrayList<>();
        new ConversationStreamer(new m2.h_2(HttpClients.STREAM_CLIENT, api.buildRequest("GET", "/conversations/" + ID + "/events", null)),
                store, ID, new ActionLambda(api, 1, ID)).streamEvents((name, data) -> events.add(name.equals("snapshot") ? name : name + " " + data));
        return events;
    }

    private JSONObject last() throws Exception {
        JSONArray messages = store.readConversation(ID).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1);
    }

    @Test
    public void eventsAreMergedOrHandedOnUntilTheReplyFinishes() throws Exception {
        // Traced: comment lines and the id line are skipped, and the conversation event yields
        // nothing. The snapshot and each merged message yield a snapshot, and the two data lines
        // of the streaming message join into one object. An event name with no data and data with
        // no name both yield nothing. The complete "Hello" reply ends reading, so "after the end"
        // is never merged.
        body = ": keep-alive\n\nevent: conversation\ndata: {\"running\":true}\n\n"
                + "event: snapshot\ndata: {\"messages\":[{\"id\":\"s-1\",\"client_message_id\":\"local-1\",\"role\":\"user\",\"status\":\"complete\",\"created_at\":2}," + reply("r-1", "pending", "") + "]}\n\n"
                + "event: message\ndata: {\"id\":\"r-1\",\"role\":\"assistant\",\"status\":\"streaming\",\ndata: \"content\":\"Hel\"}\n\n"
                + ": keep-alive\nid: 7\nevent: activity\ndata: {\"name\": \"web_search\"}\n\n"
                + "event: activity\ndata:{\"name\": \"image\"}\n\n"
                + "event: message\n\n" + "data: " + reply("r-1", "complete", "no name") + "\n\n"
                + "event: message\ndata: " + reply("r-1", "complete", "Hello") + "\n\n"
                + "event: message\ndata: " + reply("r-1", "streaming", "after the end") + "\n\n";
        // Activity data comes back reserialized, without the space after the colon that the body
        // had.
        assertEquals(List.of("snapshot", "snapshot", "activity {\"name\":\"web_search\"}", "activity {\"name\":\"image\"}", "snapshot"), stream());
        JSONArray messages = store.readConversation(ID).getJSONArray("messages");
        // The server's s-1 replaced local-1 rather than being added beside it, which leaves only
        // s-1 and r-1.
        assertEquals(2, messages.length());
        assertEquals("s-1", messages.getJSONObject(0).getString("id"));
        assertEquals("Hello", last().getString("content"));
        // The finished conversation is acknowledged and nothing after it is read.
        assertEquals(List.of("{\"reply_id\":\"r-1\"}"), acks);
    }

    @Test
    public void goneConversationOrClosedStreamEndsWithoutError() throws Exception {
        // A 404 still yields one snapshot and clears awaiting instead of throwing.
        status = 404;
        body = "{\"error\":\"not_found\"}";
        assertEquals(List.of("snapshot"), stream());
        assertFalse(store.readConversation(ID).getJSONObject("pending").getBoolean("awaiting"));
        // "deleted" interrupts running replies and ends the stream.
        status = 200;
        body = "event: message\ndata: " + reply("r-1", "streaming", "Hel") + "\n\nevent: deleted\ndata: {\"id\":\"" + ID + "\"}\n\n"
                + "event: message\ndata: " + reply("r-1", "complete", "Hello") + "\n\n";
        assertEquals(List.of("snapshot", "snapshot"), stream());
        assertEquals("failed", last().getString("status"));
        assertEquals("interrupted", last().getJSONObject("error").getString("code"));
        // Other events go on by name; at the end of the body an event without its closing blank line is dropped.
        body = "event: message\ndata: " + reply("r-2", "streaming", "Hel") + "\n\nevent: unauthorized\ndata: {}\n\n"
                + "event: message\ndata: " + reply("r-2", "complete", "Hello");
        // The unterminated final event is lost, so r-2 stays streaming, and none of the three
        // streams posted an acknowledgement.
        assertEquals(List.of("snapshot", "unauthorized {}"), stream());
        assertEquals("streaming", last().getString("status"));
        assertTrue(acks.isEmpty());
    }

    @Test
    public void failuresBecomeChatStreamExceptions() {
        // Each row holds the response status, body and missing byte count, then the expected
        // errorCode and statusCode. A body that is not JSON after data: maps to not_remote_chat,
        // and both non-HTTP failures carry status 0.
        Object[][] cases = {
            {401, "{\"error\":\"unauthorized\"}", 0, "unauthorized", 401},
            {200, "event: message\ndata: {not json\n\n", 0, "not_remote_chat", 0},
            {200, "event: message\ndata: " + reply("r-1", "streaming", "Hel") + "\n\n", 100, "network", 0},
        };
        for (Object[] c : cases) {
            status = (Integer) c[0];
            body = (String) c[1];
            missing = (Integer) c[2];
            try {
                stream();
                // fail throws an AssertionError, which is not an Exception and so escapes the
                // catch below.
                fail(c[3] + " expected");
            } catch (Exception e) {
                // Any other exception type fails here at the cast.
                assertEquals(c[3], ((ChatStreamException) e).errorCode);
                assertEquals(c[4], ((ChatStreamException) e).statusCode);
            }
        }
    }
}
