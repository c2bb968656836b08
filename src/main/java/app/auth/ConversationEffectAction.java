/*
 * Runs one of six actions picked by `kind` over three captured values, and rethrows any throwable
 * unchanged. Kind 0 takes a RemoteChatClient, creates a local conversation record if the id is not
 * yet stored, sends the message and returns a StartedConversation built from the stored summary
 * and the sent turn. Kind 1 registers a lifecycle observer for the video views and returns a
 * disposer. Kind 2 may set a resume flag, and kind 3 merges spoken text into the composer body.
 * Kind 4 clears the title state and saves. The remaining kind adds picked image URIs, capped at
 * four, and takes persistable read access to them.
 */
package app.auth;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import K.G_2;
import K.a0_2;
import K.e0_2;
import app.chat3.Conversation;
import app.chat3.ConversationStore;
import app.chat3.RemoteChatClient;
import app.chat3.SentTurn;
import app.chat3.StartedConversation;
import app.chat4.VideoViewDisposer;
import app.chat.ui.ComposeHelpers;
import app.chat.ui.ComposerHelpers;
import app.chat.ui.components.VideoLifecycleObserver;
import a.CoroutineUtils;
import kotlin.Unit;
import C1.CollectionsKt;
import P1.Function1;
import P1.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationEffectAction implements Function1 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds kind 4, with the save callback in `second`, the original id in `first` and the
     * title state in `third`.
     */
    public ConversationEffectAction(Function2 second, String first, a0_2 third) {
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object topEmbedded) {
        // Wrapping every branch lets checked exceptions from client and store calls pass through
        // rethrow unchanged.
        try {
            switch (this.kind) {
                case 0:
                    String str = (String) this.first;
                    String conversationId = (String) this.second;
                    List images = (List) this.third;
                    RemoteChatClient client = (RemoteChatClient) topEmbedded;
                    client.getClass();
                    ConversationStore store = client.store;
                    if (store == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Scans every stored conversation for a matching id; an empty list skips the
                    // scan and leads straight to creation.
                    List conversations = store.listConversations();
                    boolean exists = false;
                    if (!conversations.isEmpty()) {
                        Iterator it = conversations.iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            if (((Conversation) it.next()).id.equals(conversationId)) {
                                exists = true;
                                break;
                            }
                        }
                    }

                    // A record is written only when none exists, so an existing conversation's
                    // title and messages are not overwritten.
                    if (!exists) {
                        // Uses the same lock as the delete in ConversationAction, so creation and
                        // deletion of a record do not interleave.
                        synchronized (ConversationStore.lock) {
                            long timestamp = System.currentTimeMillis();
                            JSONObject header = new JSONObject().put("id", conversationId);
                            // The title is taken from the first line of the message.
                            X1.g_2 sequence = Y1.g_2.m0(str);
                            Iterator iterator = ((X1.h_2) sequence.b).iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            String title = Y1.g_2.u0((String) ((Function1) sequence.c).invoke(iterator.next()), 40);
                            // A new record has equal created_at and updated_at values, an empty
                            // preview and running set to false.
                            JSONObject conversationJson = header.put("title", title).put("created_at", timestamp).put("updated_at", timestamp).put("preview", "").put("running", false);
                            // The summary sits under "conversation" next to schema_version 1 and
                            // an empty messages array, the same shape the loadConversation call
                            // below reads from.
                            JSONObject document = new JSONObject().put("schema_version", 1).put("conversation", conversationJson).put("messages", new JSONArray());
                            Intrinsics.checkNotNullExpressionValue(document, "put(...)");
                            store.writeConversation(conversationId, document);
                        }
                    }
                    // The conversation id is passed in both the first and third positions, and the
                    // message text in the second.
                    SentTurn jobId = client.sendMessage(conversationId, str, conversationId, images);
                    // The summary is re-read after the send, so the result reflects the store at
                    // that point rather than the header built above.
                    JSONObject summary = store.loadConversation(conversationId).getJSONObject("conversation");
                    Intrinsics.checkNotNullExpressionValue(summary, "getJSONObject(...)");
                    return new StartedConversation(ComposeHelpers.parseConversation(summary), jobId);
                case 1:
                    androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.first;
                    VideoView[] videoViewArr = (VideoView[]) this.second;
                    e0_2 videoIdState = (e0_2) this.third;
                    // The DisposableEffect receiver is only null-checked and is not otherwise
                    // used.
                    Intrinsics.checkNotNullParameter((G_2) topEmbedded, "$this$DisposableEffect");
                    VideoLifecycleObserver observer = new VideoLifecycleObserver(videoViewArr, videoIdState, 1);

                    // The observer is added before the disposer is returned, and the disposer is
                    // given the same lifecycle, observer, views and state.
                    lifecycle.a(observer);
                    return new VideoViewDisposer(lifecycle, observer, videoViewArr, videoIdState);
                case 2:
                    B1.j_2 resumeFailure = (B1.j_2) this.first;
                    a0_2 conversationState = (a0_2) this.second;
                    a0_2 shouldResume = (a0_2) this.third;
                    c0.c_2 offset = (c0.c_2) topEmbedded;
                    // Resume is requested only when a failure object exists, its `d` is not a
                    // B1.i_2 and the conversation state's flag is unset; otherwise nothing
                    // changes.
                    if (resumeFailure != null && !(resumeFailure.d instanceof B1.i_2) && !ComposerHelpers.isFlagSet(conversationState)) {
                        shouldResume.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 3:
                    Function1 onFinal = (Function1) this.first;
                    b0.o_2 controller = (b0.o_2) this.second;
                    a0_2 body = (a0_2) this.third;
                    String it = (String) topEmbedded;
                    Intrinsics.checkNotNullParameter(it, "spoken");
                    String stripped = it;
                    // When k0 is false for the current body text, the spoken text is appended
                    // after a space, so "hello" plus "world" gives "hello world".
                    if (!Y1.g_2.k0(((K0.y_2) body.getValue()).a.d)) {
                        stripped = ((K0.y_2) body.getValue()).a.d + " " + stripped;
                    }
                    // The selection collapses at the end of the new text; for "hello world" both
                    // ends are 11.
                    int length = stripped.length();
                    long selection = n0.c_2.f(length, length);
                    body.setValue(new K0.y_2(stripped, selection, 4));
                    // onFinal receives the combined text, not only the spoken part, before the
                    // controller's b() is called.
                    onFinal.invoke(stripped);
                    controller.b();
                    return Unit.INSTANCE;
                case 4:
                    Function2 onSave = (Function2) this.second;
                    String originalId = (String) this.first;
                    a0_2 titleState = (a0_2) this.third;
                    Intrinsics.checkNotNullParameter((String) topEmbedded, "title");

                    // The title state is cleared first, and then onSave receives the original id
                    // and the new title.
                    titleState.setValue(null);
                    onSave.invoke(originalId, topEmbedded);
                    return Unit.INSTANCE;
                default:
                    Context context = (Context) this.first;
                    StringResolver resolver = (StringResolver) this.second;
                    a0_2 imageState = (a0_2) this.third;
                    Iterable uris = (List) topEmbedded;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // The URIs already stored are kept as strings, and the newly picked URIs are
                    // converted to strings to match.
                    List list = (List) imageState.getValue();
                    int count = C1.o_2.Z(uris);
                    ArrayList arrayList = new ArrayList(count);
                    for (Uri uriToUse : (Iterable<Uri>) uris) {
                        arrayList.add(uriToUse.toString());
                    }
                    List combined = CollectionsKt.f0(CollectionsKt.r0(list, arrayList));
                    int size = combined.size();
                    // When the combined list holds more than four entries, a short toast shows the
                    // imageLimit message; three stored plus two new distinct images gives five and
                    // shows it.
                    if (size > 4) {
                        Toast.makeText(context, resolver.resolve("feedback.imageLimit"), 0).show();
                    }
                    // The state receives v0 applied with 4 to the combined list.
                    imageState.setValue(CollectionsKt.v0(4, combined));
                    ArrayList<Uri> updatedUris = new ArrayList<Uri>();
                    // Only picked URIs that are still in the stored list go on to receive a
                    // permission grant.
                    for (Object uriObj : uris) {
                        Uri uri = (Uri) uriObj;
                        if (((List) imageState.getValue()).contains(uri.toString())) {
                            updatedUris.add(uri);
                        }
                    }
                    int added = 0;
                    int size2 = updatedUris.size();
                    while (added < size2) {
                        Uri adjustedUri = updatedUris.get(added);
                        added++;
                        try {
                            // Flag 1 is read access. Each failure is swallowed, so one URI that
                            // cannot be granted does not stop the remaining ones.
                            context.getContentResolver().takePersistableUriPermission(adjustedUri, 1);
                        } catch (Throwable error) {
                            CoroutineUtils.createFailure(error);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * General constructor for every kind; the kind comes last here.
     */
    public ConversationEffectAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
