/*
 * Runs RemoteChatClient.sendRequest against a local HttpServer whose status and body are set per
 * case, and against a closed port and an ftp address. It checks the error code, the message, the
 * status code and the English text from the en-US language asset. The table rows set the shared
 * fields that the handler reads, so the cases run one at a time in order.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.auth.StringResolver;
import app.chat.ui.ComposeScreens;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A failed server call becomes a ChatStreamException code and status (RemoteChatClient.sendRequest, ApiErrors), and the code its English text. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorsTest {
    /**
     * Volatile because the server handler reads these on its own thread while the test thread sets
     * them.
     */
    private volatile int status;
    private volatile String body;

    /**
     * Returns either the result or the thrown exception, so each case can check for an error
     * without a try block.
     */
    private static Object call(String serverUrl) {
        try {
            return new RemoteChatClient(serverUrl, "token", null, 4).sendRequest("GET", "/me", null);
        } catch (Exception e) {
            return e;
        }
    }

    @Test
    public void errorResponsesGiveCodeStatusAndText() throws Exception {
        StringResolver english;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("languages/en-US.json")) {
            english = ComposeScreens.parseLanguageAsset("en-US", "languages/en-US.json", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        // Port 0 lets the system pick a free port, which is read back for the url.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/v1/", ex -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which is how the empty-body
            // cases are sent.
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        String url = "http://127.0.0.1:" + http.getAddress().getPort();
        int closed;
        // Binds a free port and closes it at once, so nothing in this test listens there and a
        // request to it fails as a network error.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // An error value that is blank or contains a space is not used as a code and becomes http_
        // plus the status. A status with no text of its own falls back to the generic text with
        // the code.
        Object[][] cases = {
            // status, body, server, code, statusCode, text
            {409, "{\"error\":\"reply_in_progress\"}", url, "reply_in_progress", 409, "A reply is still being written."},
            {400, "{\"message\":\"no code\"}", url, "http_400", 400, "The server rejected the request (400)"},
            {400, "{\"error\":\"two words\"}", url, "http_400", 400, "The server rejected the request (400)"},
            {404, "{\"error\":\" \"}", url, "http_404", 404, "Not found (404)"},
            {502, "<html>Bad Gateway</html>", url, "http_502", 502, "Bad gateway (502)"},
            {418, "", url, "http_418", 418, "Something went wrong (http_418)"},
            {200, "not json", url, "not_remote_chat", 0, "The server's reply couldn't be read. Is this the right server?"},
            {200, "", "http://127.0.0.1:" + closed, "network", 0, "Network error. Check your connection and try again."},
            {200, "", "ftp://127.0.0.1", "invalid_server", 0, "The request couldn't be made. Check the server address."},
        };
        try {
            for (Object[] c : cases) {
                status = (Integer) c[0];
                body = (String) c[1];
                Object result = call((String) c[2]);
                if (!(result instanceof ChatStreamException)) {
                    fail(c[3] + " expected, got " + result);
                }
                ChatStreamException e = (ChatStreamException) result;
                assertEquals(c[3], e.errorCode);
                // The exception's message is the code itself, not readable text.
                assertEquals(c[3], e.getMessage());
                assertEquals(c[4], e.statusCode);
                assertEquals(c[5], english.errorMessage(e.errorCode));
            }
            // A 2xx with an empty body is no error.
            status = 204;
            body = "";
            // A 204 with no body returns null instead of throwing.
            assertEquals(null, call(url));
        } finally {
            // Stops the server even when an assertion fails, so its port and thread are released.
            http.stop(0);
        }
    }
}
