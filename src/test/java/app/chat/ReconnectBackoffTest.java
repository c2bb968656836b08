/*
 * Drives the view model's event stream loop against a local HttpServer. The server answers each
 * events connection with the next scripted item, which is either an SSE body or an HTTP status,
 * and answers 401 once the script is empty. A dispatcher that runs work at once and records each
 * delay replaces Main, so the retry delays can be checked as a plain list. stream() resets the
 * script, delays and connection counter, sets up a session, a stored conversation and a chat state
 * with a pending reply, then blocks until the loop returns.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.auth.ChatUiState;
import app.auth.ChatViewModel;
import app.auth.StreamState;
import app.chat.ui.ComposeHelpers;
import app.chat3.Account;
import app.chat3.ConversationStore;
import app.chat3.MessageStatus;
import app.chat3.StoredSession;
import app.remote.EventHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestDispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** collectEventsWithRetry against a server answering each connection from a script (then 401); no clock involved. */
@RunWith(RobolectricTestRunner.class)
public class ReconnectBackoffTest {
    private static final String ID = "5d7a9c1e-3b2f-4e60-8a94-0c1d2e3f4a55";
    /**
     * Integer items are answered as HTTP statuses and String items as event-stream bodies. The
     * deque is concurrent because the server's handler thread takes items from it.
     */
    private final ConcurrentLinkedDeque<Object> script = new ConcurrentLinkedDeque<>();
    private final List<Long> delays = new ArrayList<>();
    /**
     * The counter is volatile because the handler thread increments it and the test thread reads
     * it.
     */
    private volatile int connections;
    private HttpServer server;
    private ChatViewModel viewModel;

    /** Runs everything at once on the test thread; a delay is recorded and over at once. */
    private final class RecordingDispatcher extends CoroutineDispatcher implements Delay {
        /**
         * Running the block on the spot means no queue exists, so coroutine work runs within the
         * caller's stack.
         */
        @Override public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
        /**
         * The delay is recorded and the coroutine resumed at once, so the backoff takes no real
         * time.
         */
        @Override public void scheduleResumeAfterDelay(long ms, CancellableContinuation<? super Unit> cont) {
            delays.add(ms);
            cont.resumeWith(Unit.INSTANCE);
        }
        @Override public Object delay(long ms, Continuation<? super Unit> cont) { return Delay.DefaultImpls.delay(this, ms, cont); }
        @Override public DisposableHandle invokeOnTimeout(long ms, Runnable block, CoroutineContext context) {
            return Delay.DefaultImpls.invokeOnTimeout(this, ms, block, context);
        }
    }

    private final RecordingDispatcher dispatcher = new RecordingDispatcher();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which stream() reads back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/conversations/", ex -> {
            // Only paths ending in /events take a script item and count as connections. Other
            // conversation calls get {"ok":true}.
            boolean events = ex.getRequestURI().getPath().endsWith("/events");
            connections += events ? 1 : 0;
            // An empty script gives 401, so a stream that runs out of items ends in a sign-out.
            Object answer = !events ? "{\"ok\":true}" : script.isEmpty() ? (Object) 401 : script.poll();
            boolean status = answer instanceof Integer;
            // For example, status 503 is sent with the body {"error":"e503"}.
            byte[] body = (status ? "{\"error\":\"e" + answer + "\"}" : (String) answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", events && !status ? "text/event-stream" : "application/json");
            ex.sendResponseHeaders(status ? (Integer) answer : 200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Main is replaced before the view model is built, so anything it launches on Main uses
        // the recording dispatcher.
        TestDispatchers.setMain(Dispatchers.INSTANCE, dispatcher);
        viewModel = new ChatViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Restoring Main keeps the swap from reaching other tests in the same JVM.
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
        server.stop(0);
    }

    /**
     * The same assistant message JSON, differing only in status, goes into the store, the chat
     * state and the snapshot events.
     */
    private static JSONObject reply(String status) throws Exception {
        return new JSONObject().put("id", "r1").put("seq", 1).put("conversation_id", ID).put("role", "assistant")
                .put("status", status).put("content", "so far").put("created_at", 1000L).put("updated_at", 1000L);
    }

    /**
     * An SSE frame is an event line and a data line, ended by a blank line.
     */
    private static String snapshot(String status) throws Exception {
        return "event: snapshot\ndata: {\"messages\":[" + reply(status) + "]}\n\n";
    }

    /** Streams the conversation with a pending reply while the server answers connections from the script. */
    private void stream(Object... answers) throws Exception {
        script.clear();
        script.addAll(Arrays.asList(answers));
        delays.clear();
        connections = 0;
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The session's URL points the view model at the local server, and its account matches the
        // store's owner.
        viewModel.sessionState.setValue(new StoredSession(url, "token", new Account("acct-1", "user", "User", null), null));
        new ConversationStore(RuntimeEnvironment.getApplication(), url, "acct-1").writeConversation(ID, new JSONObject()
                .put("conversation", new JSONObject().put("id", ID).put("created_at", 1000L).put("updated_at", 1000L))
                .put("messages", new JSONArray().put(reply("pending"))));
        viewModel.getChatState().setValue(new ChatUiState(ID, null, List.of(ComposeHelpers.parseMessage(reply("pending"))),
                StreamState.LIVE, false, false, null));
        // Blocks on the recording dispatcher until the loop either finishes or gives up.
        BuildersKt.runBlocking(dispatcher, (scope, cont) -> EventHandler.Companion.stream(viewModel, ID, cont));
    }

    @Test
    public void theDelayDoublesFromOneSecondToTenAndRestartsAfterAnEvent() throws Exception {
        // Six 503s wait 1000, 2000, 4000 and 8000, then 16000 capped to 10000, twice. The pending
        // snapshot resets the delay to 1000, the 500 doubles it to 2000, and the complete snapshot
        // ends the loop. That makes eight delays over nine connections.
        stream(503, 503, 503, 503, 503, 503, snapshot("pending"), 500, snapshot("complete"));
        assertEquals(Arrays.asList(1000L, 2000L, 4000L, 8000L, 10000L, 10000L, 1000L, 2000L), delays);
        // The complete reply ends the retries: the script's closing 401 is never reached.
        assertEquals(9, connections);
    }

    @Test
    public void aMissingConversationStopsAndA401SignsOut() throws Exception {
        // The 503 waits 1000. The 404 then ends the loop with no further delay, marks the reply
        // FAILED and keeps the session.
        stream(503, 404);
        assertEquals(Arrays.asList(1000L), delays);
        assertEquals(2, connections);
        assertEquals(MessageStatus.FAILED, viewModel.getChatState().getValue().messages.get(0).status);
        assertNotNull(viewModel.sessionState.getValue());

        // The 502 waits 1000 and the 401 clears the session without another delay, so the trailing
        // 503 is never requested.
        stream(502, 401, 503);
        assertEquals(Arrays.asList(1000L), delays);
        assertEquals(2, connections);
        assertNull(viewModel.sessionState.getValue());
    }
}
