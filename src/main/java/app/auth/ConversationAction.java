/*
 * Runs one of several actions picked by `kind`, each using the single string captured at
 * construction. Kinds 0 to 2 take a RemoteChatClient. Kind 0 posts a cancel request for the
 * conversation, kind 1 deletes it remotely and then removes the local file and its videos, and
 * kind 2 returns the stored conversation. Kinds 3, 5 and every other value apply the string to a
 * semantics receiver, and kind 4 adds one item to a lazy column. Every kind except 2 returns Unit.
 */
package app.auth;

import java.util.Set;

import org.json.JSONObject;

import app.chat4.ScreenContentLambda2;
import app.chat3.ConversationStore;
import app.chat3.RemoteChatClient;
import a.CoroutineUtils;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import P1.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationAction implements Function1 {
    /**
     * Selects the branch in invoke; any value of 6 or more falls to the default branch, which acts
     * like kinds 3 and 5.
     */
    public final int kind;
    public final String conversationId;

    /**
     * The string comes first and the kind second, unlike the field order.
     */
    public ConversationAction(String str, int i) {
        this.kind = i;
        this.conversationId = str;
    }

    @Override
    public final Object invoke(Object value) {
        switch(kind){
            case 0:
                String mode = conversationId;
                RemoteChatClient remoteChatClient = (RemoteChatClient) value;
                remoteChatClient.getClass();
                Intrinsics.checkNotNullParameter(mode, "conversationId");
                // The path embeds the id, so "abc" gives "/conversations/abc/cancel", and the body
                // is an empty JSON object.
                remoteChatClient.sendRequest("POST", "/conversations/" + mode + "/cancel", new JSONObject());
                break;
            case 1:
                String conversationId = this.conversationId;
                RemoteChatClient remoteChatClient2 = (RemoteChatClient) value;
                remoteChatClient2.getClass();
                Intrinsics.checkNotNullParameter(conversationId, "id");
                // A failed remote delete is caught and its failure value is discarded, so the
                // local deletion below still runs.
                try {
                    remoteChatClient2.sendRequest("DELETE", "/conversations/".concat(conversationId), null);
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                }
                ConversationStore conversationStore = remoteChatClient2.store;
                // Without a local store this throws, but only after the remote delete has already
                // been attempted.
                if (conversationStore == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Taking the store-wide lock keeps the video-id read, the file delete and the
                // video cleanup together against the conversation creation in
                // ConversationEffectAction, which takes the same lock.
                synchronized (ConversationStore.lock) {
                    // The video ids must be read before the delete because they come from the
                    // file; a missing file yields an empty set.
                    Set videoIds = conversationStore.fileFor(conversationId).exists() ? ConversationStore.readVideoIds(conversationStore.fileFor(conversationId)) : EmptySet.INSTANCE;
                    // A file that exists but cannot be deleted throws IllegalStateException, and
                    // the video cleanup is then skipped.
                    if (conversationStore.fileFor(conversationId).exists() && !conversationStore.fileFor(conversationId).delete()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Passes the ids this conversation referenced to the store's cleanup.
                    conversationStore.deleteUnusedVideos(videoIds);
                }
                break;
            case 2:
                String conversationId2 = this.conversationId;
                RemoteChatClient remoteChatClient3 = (RemoteChatClient) value;
                remoteChatClient3.getClass();
                Intrinsics.checkNotNullParameter(conversationId2, "id");
                ConversationStore conversationStore2 = remoteChatClient3.store;
                if (conversationStore2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Only this branch returns a value other than Unit, and it reads the local store
                // without any request to the server.
                return conversationStore2.loadConversation(conversationId2);
            case 3:
                String tag = this.conversationId;
                C0.j_2 value22 = (C0.j_2) value;
                Intrinsics.checkNotNullParameter(value22, "$this$semantics");
                C0.t_2.d(value22, tag);
                break;
            case 4:
                String mode2 = this.conversationId;
                s.g_2 lazyScope = (s.g_2) value;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // Adds a single item whose content is a ScreenContentLambda2 of kind 0 carrying
                // the captured string.
                s.g_2.a(lazyScope, null, new S.a_2(170408132, new ScreenContentLambda2(0, mode2), true), 3);
                break;
            case 5:
                String tag2 = this.conversationId;
                C0.j_2 value2 = (C0.j_2) value;
                Intrinsics.checkNotNullParameter(value2, "$this$semantics");
                C0.t_2.d(value2, tag2);
                break;
            default:
                String tag3 = this.conversationId;
                C0.j_2 value3 = (C0.j_2) value;
                Intrinsics.checkNotNullParameter(value3, "$this$semantics");
                C0.t_2.d(value3, tag3);
                break;
        }
        return Unit.INSTANCE;
    }
}
