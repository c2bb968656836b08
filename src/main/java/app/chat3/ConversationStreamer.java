/*
 * Reads one conversation's live updates: it executes the HTTP call once and parses the body as
 * server-sent events. Message and snapshot events are merged into the ConversationStore, and each
 * merge result is emitted as "snapshot" through the StreamListener. After a merge the stored
 * conversation is reloaded; once it is no longer running, it is handed to the ActionLambda and
 * reading stops. A 404 or a "deleted" event instead interrupts the store's pending messages.
 * Failures surface as ChatStreamException: the server's code for error responses,
 * "not_remote_chat" for unparsable JSON and "network" for I/O errors.
 */
package app.chat3;

import app.auth.StreamListener;
import app.chat.ui2.ActionLambda;
import calls.HttpCall;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import n0.c_2;
import net.HttpResponse;
import net.HttpResponseBody;
import okio.BufferedSource;
import strings.StringPredicatesKt;
import strings.StringUtils;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConversationStreamer {
    public final HttpCall client;
    public final String conversationId;
    public final ActionLambda listener;
    public final ConversationStore store;

    public ConversationStreamer(HttpCall httpCall, ConversationStore store, String conversationId, ActionLambda listener) {
        Intrinsics.checkNotNullParameter(store, "local");
        Intrinsics.checkNotNullParameter(conversationId, "id");
        this.client = httpCall;
        this.store = store;
        this.conversationId = conversationId;
        this.listener = listener;
    }

    /** The call of the stream, cancelled to close it. */
    public final HttpCall getEventSource() {
        return client;
    }

    /**
     * Blocks on the calling thread until the stream ends, a "deleted" event arrives or the
     * conversation stops running.
     */
    public final void streamEvents(StreamListener emit) {
        try {
            try {
                HttpResponse response = this.client.execute();
                try {
                    HttpResponseBody body = response.body;
                    int code = response.code;
                    String str = this.conversationId;
                    ConversationStore store = this.store;
                    ActionLambda actionLambda = this.listener;
                    if (code == 404) {
                        // A 404 ends the stream at once: the store's pending messages are
                        // interrupted and the body is left unread.
                        emit.emit("snapshot", store.interruptPending(str));
                    } else {

                        if (!response.isSuccessful()) {
                            String str2 = body != null ? body.string() : null;
                            if (str2 == null) {
                                str2 = "";
                            }
                            // The whole error body is read first. An absent body counts as "",
                            // which ApiErrors turns into its http_ fallback.
                            throw new ChatStreamException(ApiErrors.errorMessage(str2, code), code);
                        }
                        Intrinsics.checkNotNull(body);
                        BufferedSource source = body.source();
                        JSONArray parsed;
                        StringBuilder sb = new StringBuilder();
                        String str3 = "";
                        // Server-sent events: blank lines end an event, lines starting with ':' are comments.
                        lines:
                        while (true) {
                            String readUtf8LineStrict = source.readUtf8Line();
                            if (readUtf8LineStrict == null) {
                                break;
                            } else if (readUtf8LineStrict.length() == 0) {
                                // An event is dispatched only when both an event name and data
                                // were seen. A data block with no "event:" line is discarded at
                                // the blank line.
                                if (str3.length() > 0 && sb.length() > 0) {
                                    JSONObject parsedEvent = new JSONObject(sb.toString());
                                    switch (str3) {
                                        case "conversation":
                                            break;
                                        case "message":
                                            // A single message event is wrapped in a one-element
                                            // array, so the same mergeMessages path serves both
                                            // event kinds.
                                            parsed = new JSONArray().put(parsedEvent);
                                            Intrinsics.checkNotNullExpressionValue(parsed, "put(...)");
                                            emit.emit("snapshot", store.mergeMessages(str, parsed));
                                            break;
                                        case "snapshot":
                                            parsed = parsedEvent.getJSONArray("messages");
                                            Intrinsics.checkNotNullExpressionValue(parsed, "getJSONArray(...)");
                                            emit.emit("snapshot", store.mergeMessages(str, parsed));
                                            break;
                                        case "deleted":
                                            emit.emit("snapshot", store.interruptPending(str));
                                            break lines;
                                        default:
                                            // Any other event name is forwarded unchanged with its
                                            // parsed JSON.
                                            emit.emit(str3, parsedEvent);
                                            break;
                                    }
                                    // The stored conversation is reloaded only after a merge. If
                                    // its running flag is false, the loop ends after one callback
                                    // with the loaded object.
                                    if (ArraysKt.asList(new String[]{"snapshot", "message"}).contains(str3)) {
                                        JSONObject list = store.loadConversation(str);
                                        if (!list.getJSONObject("conversation").optBoolean("running")) {
                                            actionLambda.i(list);
                                            break lines;
                                        }
                                    }
                                }
                                // Reset after each blank line so the next event starts empty. A
                                // final event with no blank line before the end of the stream is
                                // never dispatched.
                                sb.setLength(0);
                                str3 = "";
                            } else if (!StringPredicatesKt.startsWith(readUtf8LineStrict, ":", false)) {
                                if (StringPredicatesKt.startsWith(readUtf8LineStrict, "event:", false)) {
                                    str3 = StringUtils.trim(StringUtils.substringAfter(readUtf8LineStrict, "event:")).toString();
                                } else if (StringPredicatesKt.startsWith(readUtf8LineStrict, "data:", false)) {
                                    if (sb.length() > 0) {
                                        sb.append('\n');
                                    }
                                    String data = StringUtils.substringAfter(readUtf8LineStrict, "data:").toString();
                                    // One space after "data:" is dropped, and multiple data lines
                                    // are joined by newlines, so "data: {" then "data: }" gives
                                    // "{\n}".
                                    sb.append(data.startsWith(" ") ? data.substring(1) : data);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    c_2.k(response, th);
                    throw th;
                }
                // Reached on every normal exit, including the labelled breaks; on a throw, the
                // response is passed to c_2.k with the error and the error is rethrown.
                response.close();
            } catch (JSONException e3) {
                throw new ChatStreamException("not_remote_chat", 0);
            } catch (IOException e2) {
                throw new ChatStreamException("network", 0);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...), so the compiler treats the
        // call site as ending the method.
        throw (T) thrown;
    }
}
