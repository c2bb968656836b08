/*
 * Pairs the conversation a send created with the turn that was sent, as an immutable value;
 * getRecord and getParts return the same two objects.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class StartedConversation {
    public final Conversation conversation;
    public final SentTurn turn;

    public StartedConversation(Conversation conversation, SentTurn turn) {
        this.conversation = conversation;
        this.turn = turn;
    }

    // The conversation and the sent turn under the names SuspendTask reads.
    public final Conversation getRecord() {
        return conversation;
    }

    public final SentTurn getParts() {
        return turn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true, an object of another type gives false, and otherwise both parts
        // must be equal.
        if (this != obj) {
            if (obj instanceof StartedConversation) {
                StartedConversation startedConversation = (StartedConversation) obj;
                if (!Intrinsics.areEqual(this.conversation, startedConversation.conversation)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.turn, startedConversation.turn)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversation times 31 plus turn; both are dereferenced, so either being null throws
        // NullPointerException.
        return this.turn.hashCode() + (this.conversation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartedConversation(conversation=" + this.conversation + ", turn=" + this.turn + ")";
    }
}
