/*
 * Immutable value holding a user ChatMessage and an optional assistant ChatMessage, with equality,
 * hashing and printing over both and pair-style getters.
 */
package app.chat3;

import java.util.Objects;

public final class SentTurn {
    @org.jetbrains.annotations.NotNull()
    public final app.chat3.ChatMessage user;
    /**
     * May be null; equals compares it with Objects.equals and hashCode counts it as 0.
     */
    @org.jetbrains.annotations.Nullable()
    public final app.chat3.ChatMessage assistant;

    public SentTurn(@org.jetbrains.annotations.NotNull()
    app.chat3.ChatMessage user, @org.jetbrains.annotations.Nullable()
    app.chat3.ChatMessage assistant) {
        this.user = user;
        this.assistant = assistant;
    }

    // The user message and the reply as the pair SuspendTask reads.
    public final ChatMessage getFirst() {
        return user;
    }

    /**
     * Returns the assistant message, which may be null.
     */
    public final ChatMessage getSecond() {
        return assistant;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentTurn)) {
            return false;
        }
        SentTurn turn = (SentTurn) other;
        if (!Objects.equals(user, turn.user)) {
            return false;
        }
        if (!Objects.equals(assistant, turn.assistant)) {
            return false;
        }
        return true;
    }

    /**
     * 31 times the user hash plus the assistant hash, or 0 without one: a user hash of 5 and no
     * assistant give 155.
     */
    @java.lang.Override()
    public final int hashCode() {
        int hash = user.hashCode() * 31;
        return hash + (assistant == null ? 0 : assistant.hashCode());
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "SentTurn(user=" + user + ", assistant=" + assistant + ")";
    }
}
