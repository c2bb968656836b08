/*
 * Immutable state of the conversation list: the conversations, whether a load has finished, and
 * whether one is refreshing. copy builds the next state from an old one, and the no-argument
 * constructor gives the empty starting state.
 */
package app.auth;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.chat3.Conversation;

public final class ConversationListUiState {

    public final List<Conversation> items;

    public final boolean loaded;

    public final boolean refreshing;

    public ConversationListUiState(List items, boolean loaded, boolean refreshing) {
        this.items = items;
        this.loaded = loaded;
        this.refreshing = refreshing;
    }

    /**
     * Bit 1 keeps the old items and bit 4 the old refreshing flag; loaded is always carried over,
     * so copy can never change it. items must be non-null after merging.
     */
    public static ConversationListUiState copy(ConversationListUiState conversationListUiState, List items, boolean refreshing, int mask) {
        if ((mask & 1) != 0) {
            items = conversationListUiState.items;
        }
        boolean loaded = conversationListUiState.loaded;
        if ((mask & 4) != 0) {
            refreshing = conversationListUiState.refreshing;
        }
        conversationListUiState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new ConversationListUiState(items, loaded, refreshing);
    }

    /** A list load in flight, shown as refreshing. */
    public final boolean getLoading() {
        // Returns the refreshing flag itself, so a list that has loaded but is refreshing again
        // also reports loading.
        return refreshing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationListUiState)) {
            return false;
        }
        ConversationListUiState that = (ConversationListUiState) other;
        return Intrinsics.areEqual(this.items, that.items) && this.loaded == that.loaded && this.refreshing == that.refreshing;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.refreshing) + A.q_2.d(this.items.hashCode() * 31, 31, this.loaded);
    }

    public final String toString() {
        return "ConversationListUiState(items=" + this.items + ", loaded=" + this.loaded + ", refreshing=" + this.refreshing + ")";
    }

    public ConversationListUiState() {
        // Empty, not loaded and not refreshing.
        this(EmptyList.INSTANCE, false, false);
    }
}
