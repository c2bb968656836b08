/*
 * Immutable summary of one conversation: id, title, preview text, creation and update times, and
 * whether it is still running. Equality and hash cover all six fields in constructor order.
 */
package app.chat3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Conversation {
    public final long createdAt;
    public final String id;
    public final String preview;
    public final boolean running;
    public final String title;
    public final long updatedAt;

    public Conversation(String id, String title, String preview, long createdAt, long updatedAt, boolean running) {
        this.id = id;
        this.title = title;
        this.preview = preview;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.running = running;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        // areEqual tolerates a null id here, but hashCode calls id.hashCode() directly, so id must
        // be non-null once instances are hashed.
        if (!Intrinsics.areEqual(this.id, conversation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, conversation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, conversation.preview)) {
            return false;
        }
        if (this.createdAt != conversation.createdAt) {
            return false;
        }
        // running is part of equality, so the same conversation before and after it stops compares
        // unequal.
        return this.updatedAt == conversation.updatedAt
                && this.running == conversation.running;
    }

    public final int hashCode() {
        // Nests the fields innermost-first, from id through updatedAt, with multiplier 31, then
        // adds running's hash.
        return Boolean.hashCode(this.running) + ComposerHelper.mixLong(ComposerHelper.mixLong(ComposerHelper.mixString(ComposerHelper.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.preview), 31, this.createdAt), 31, this.updatedAt);
    }

    public final String toString() {
        return "Conversation(id=" + this.id + ", title=" + this.title + ", preview=" + this.preview + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", running=" + this.running + ")";
    }
}
