/*
 * Implements Kotlin's Function1 so one class can serve many one-argument callbacks: the variant
 * fixed at construction picks a case in invoke, which casts the argument to that case's type, so a
 * wrong type fails with ClassCastException. Cases cover hex formatting of bytes, id extraction, a
 * conversation re-sync over a RemoteChatClient, a wallet fetch, stopping a VideoView and stripping
 * markdown markers. Every throwable from a case, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.chat3;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat4.MarkdownRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Single-argument mapping functions, selected by variant.
public final class ValueMapper implements Function1 {
    /**
     * Set once; values the switch does not list, including negatives, fall to the markdown case.
     */
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                // Formats a Byte with %02x; Formatter adds 256 to negative bytes, so -1 gives ff
                // and 10 gives 0a. Variants 4 to 7 do exactly the same.
                case 0: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                // Ignores the Boolean apart from throwing on null, and returns Unit.
                case 1: {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
                case 2: {
                    Y1.d_2 match = (Y1.d_2) obj;
                    Intrinsics.checkNotNullParameter(match, "it");
                    Y1.c_2 group = match.c.b(1);
                    String text;
                    if (group != null) {
                        text = group.a;
                    } else {
                        text = match.a.group();
                        Intrinsics.checkNotNullExpressionValue(text, "group(...)");
                    }
                    return text;
                }
                case 3: {
                    // JSONObject.getString throws JSONException when content is missing;
                    // sneakyThrow passes that on to the caller.
                    String string = ((JSONObject) obj).getString("content");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    return string;
                }
                case 4: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 5: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 6: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 7: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 8: {
                    ChatAttachment attachment = (ChatAttachment) obj;
                    Intrinsics.checkNotNullParameter(attachment, "it");
                    return attachment.id;
                }
                case 9: {
                    // Re-syncs the messages of every running conversation.
                    RemoteChatClient client = (RemoteChatClient) obj;
                    ChatStore store = client.store;
                    // A client with no store fails with IllegalArgumentException before any
                    // request is sent.
                    if (store == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Iterable conversations = store.conversations();
                    // Running conversations are copied into their own list first, so removing one
                    // from the store inside the loop does not change the list being walked.
                    ArrayList running = new ArrayList<>();
                    for (Object item : conversations) {
                        if (((Conversation) item).running) {
                            running.add(item);
                        }
                    }
                    int size = running.size();
                    int i = 0;
                    while (i < size) {
                        Object item = running.get(i);
                        i++;
                        Conversation conversation = (Conversation) item;
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            // Fetches the conversation's messages, merges them into the store and
                            // passes the merged result to acknowledgeReply; conversations are
                            // handled one at a time in store order.
                            JSONObject response = client.sendRequest("GET", "/conversations/" + conversation.id + "/messages", null);
                            Intrinsics.checkNotNull(response);
                            String conversationId = conversation.id;
                            JSONArray messages = response.getJSONArray("messages");
                            Intrinsics.checkNotNullExpressionValue(messages, "getJSONArray(...)");
                            JSONObject merged = store.mergeMessages(conversationId, messages);
                            client.acknowledgeReply(conversation.id, merged);
                        } catch (ApiException e) {
                            // 404 means the conversation is gone, so it is dropped from the store
                            // and the loop moves on; 401 ends the whole sync by rethrowing; any
                            // other status is ignored and the next conversation is tried.
                            int status = e.statusCode;
                            if (status == 404) {
                                store.removeConversation(conversation.id);
                                continue;
                            }
                            if (status == 401) {
                                throw e;
                            }
                        }
                    }
                    // Read again after the loop so removed conversations are absent from the
                    // result.
                    return store.conversations();
                }
                case 10:
                    return ((RemoteChatClient) obj).getWallet(null);
                case 11: {
                    VideoView view = (VideoView) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    view.stopPlayback();
                    return Unit.INSTANCE;
                }
                case 12: {
                    ChatMessage message = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return message.id;
                }
                case 13: {
                    Conversation conversation = (Conversation) obj;
                    Intrinsics.checkNotNullParameter(conversation, "it");
                    return conversation.id;
                }
                // Identity mapping apart from rejecting null.
                case 14: {
                    String label = (String) obj;
                    Intrinsics.checkNotNullParameter(label, "it");
                    return label;
                }
                case 15: {
                    ImageShareTarget target = (ImageShareTarget) obj;
                    Intrinsics.checkNotNullParameter(target, "it");
                    String flattened = target.component.flattenToString();
                    Intrinsics.checkNotNullExpressionValue(flattened, "flattenToString(...)");
                    return flattened;
                }
                // Tests run in a fixed order: a heading prefix is checked first and its result
                // carries no indent; the bullets - , * and + all become • after indent; an
                // ordered-list prefix of orderedListPrefixLength characters is kept and followed
                // by one space; a > quote marker is dropped with indent kept; any other line is
                // returned exactly as given.
                default: {
                    // Strips markdown markers from one line, keeping its indentation.
                    String line = (String) obj;
                    Intrinsics.checkNotNullParameter(line, "line");
                    String trimmed = Y1.g_2.x0(line).toString();
                    String indent = Y1.g_2.u0(line, line.length() - trimmed.length());
                    if (MarkdownRenderer.headingPrefixLength(trimmed) > 0) {
                        return Y1.g_2.x0(Y1.g_2.d0(trimmed, MarkdownRenderer.headingPrefixLength(trimmed))).toString();
                    }
                    if (Y1.n_2.Y(trimmed, "- ", false)) {
                        return indent + "• " + Y1.g_2.x0(Y1.g_2.d0(trimmed, 2)).toString();
                    } else if (Y1.n_2.Y(trimmed, "* ", false)) {
                        return indent + "• " + Y1.g_2.x0(Y1.g_2.d0(trimmed, 2)).toString();
                    } else if (Y1.n_2.Y(trimmed, "+ ", false)) {
                        return indent + "• " + Y1.g_2.x0(Y1.g_2.d0(trimmed, 2)).toString();
                    } else if (MarkdownRenderer.orderedListPrefixLength(trimmed) > 0) {
                        int orderedListPrefixLength = MarkdownRenderer.orderedListPrefixLength(trimmed);
                        return indent + Y1.g_2.u0(trimmed, orderedListPrefixLength) + " " + Y1.g_2.x0(Y1.g_2.d0(trimmed, orderedListPrefixLength)).toString();
                    } else if (Y1.n_2.Y(trimmed, "> ", false)) {
                        return indent + Y1.g_2.x0(Y1.g_2.d0(trimmed, 2)).toString();
                    } else {
                        return line;
                    }
                }
            }
        } catch (Throwable t) {
            // Function1.invoke declares no checked exceptions, so this is how a checked error from
            // a case reaches the caller unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is;
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
