/*
 * Names a chat by its conversation id as one kind of ChatStatus. The id is checked non-null at
 * construction, two destinations are equal exactly when their ids are equal, and the hash is the
 * id's own, so it can serve as a map key.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDestination implements ChatStatus {

    public final String conversationId;

    public ChatDestination(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDestination)) {
            return false;
        }
        ChatDestination that = (ChatDestination) other;
        return Intrinsics.areEqual(this.conversationId, that.conversationId);
    }

    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return "Chat(conversationId=" + this.conversationId + ")";
    }
}
