/*
 * Immutable state of one chat screen: the conversation id, the optional conversation record, its
 * messages, the stream phase and the sending, compacting and preview flags. New states are built
 * rather than changed: copy rebuilds one with a bit mask choosing which old values to keep, and
 * applyMessage uses it to merge one incoming message into the list. isBusy() and isGenerating()
 * work out activity from the conversation's running flag and the message statuses, while the
 * isBusy field only mirrors sending.
 */
package app.auth;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.chat3.ChatMessage;
import app.chat3.Conversation;
import app.chat3.MessageStatus;

import java.util.ArrayList;
import java.util.List;

public final class ChatUiState extends screen.ScreenState {

    public final String conversationId;

    public final Conversation conversation;

    public final List<ChatMessage> messages;

    public final StreamState stream;

    public final boolean sending;

    public final boolean compacting;

    public final AttachmentPreviewState attachmentPreview;

    // The fields under the names the chat screen reads: isBusy blocks sending while a message is
    // being sent; a reply being generated is isGenerating().
    public final StreamState streamState;
    public final boolean isCompacting;
    public final boolean isBusy;

    /**
     * Primary constructor; messages and stream must be non-null, while conversation and
     * attachmentPreview may be null. The mirror fields are filled from the same arguments, so they
     * never differ from the originals.
     */
    public ChatUiState(String conversationId, Conversation conversation, List messages, StreamState stream, boolean sending, boolean compacting, AttachmentPreviewState attachmentPreview) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(stream, "stream");
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.messages = messages;
        this.stream = stream;
        this.sending = sending;
        this.compacting = compacting;
        this.attachmentPreview = attachmentPreview;
        this.streamState = stream;
        this.isCompacting = compacting;
        this.isBusy = sending;
    }

    /**
     * Each set bit in mask keeps the old value and ignores the matching argument: 2 conversation,
     * 4 messages, 8 stream, 16 sending, 32 compacting, 64 preview. The conversation id is always
     * kept. For example mask 122 (2+8+16+32+64) replaces only the messages. The non-null checks
     * run after merging, so a null argument is fine when its bit is set.
     */
    public static ChatUiState copy(ChatUiState chatUiState, Conversation conversation, List messages, StreamState stream, boolean sending, boolean compacting, AttachmentPreviewState attachmentPreview, int mask) {
        String conversationId = chatUiState.conversationId;
        if ((mask & 2) != 0) {
            conversation = chatUiState.conversation;
        }
        if ((mask & 4) != 0) {
            messages = chatUiState.messages;
        }
        if ((mask & 8) != 0) {
            stream = chatUiState.stream;
        }
        if ((mask & 16) != 0) {
            sending = chatUiState.sending;
        }
        if ((mask & 32) != 0) {
            compacting = chatUiState.compacting;
        }
        if ((mask & 64) != 0) {
            attachmentPreview = chatUiState.attachmentPreview;
        }
        chatUiState.getClass();
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(stream, "stream");
        return new ChatUiState(conversationId, conversation, messages, stream, sending, compacting, attachmentPreview);
    }

    // True while the conversation is busy or a visible message is still pending or streaming.
    public final boolean isBusy() {
        // A running conversation decides the answer before any message is looked at; hidden
        // messages never count, and an empty list gives false.
        Conversation conversation = this.conversation;
        if (conversation != null && conversation.running) {
            return true;
        }
        List messages = this.messages;
        if (messages == null || !messages.isEmpty()) {
            for (ChatMessage message : (List<ChatMessage>) messages) {
                if (!message.hidden) {
                    MessageStatus status = message.status;
                    if (status != MessageStatus.PENDING && status != MessageStatus.STREAMING) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState that = (ChatUiState) other;
        return Intrinsics.areEqual(this.conversationId, that.conversationId) && Intrinsics.areEqual(this.conversation, that.conversation) && Intrinsics.areEqual(this.messages, that.messages) && this.stream == that.stream && this.sending == that.sending && this.compacting == that.compacting && Intrinsics.areEqual(this.attachmentPreview, that.attachmentPreview);
    }

    public final int hashCode() {
        int result = this.conversationId.hashCode() * 31;
        Conversation conversation = this.conversation;
        int combined = A.q_2.d(A.q_2.d((this.stream.hashCode() + ((this.messages.hashCode() + ((result + (conversation == null ? 0 : conversation.hashCode())) * 31)) * 31)) * 31, 31, this.sending), 31, this.compacting);
        AttachmentPreviewState attachmentPreviewState = this.attachmentPreview;
        return combined + (attachmentPreviewState != null ? attachmentPreviewState.hashCode() : 0);
    }

    public final String toString() {
        return "ChatUiState(conversationId=" + this.conversationId + ", conversation=" + this.conversation + ", messages=" + this.messages + ", stream=" + this.stream + ", sending=" + this.sending + ", compacting=" + this.compacting + ", attachmentPreview=" + this.attachmentPreview + ")";
    }

    // A state with no messages yet, connecting; with messages it is the state of a started chat.
    public ChatUiState(String conversationId) {
        // Mask 12 sets bits 4 and 8 of the mask constructor, so the state starts with an empty
        // message list and the CONNECTING stream, not sending or compacting, with no preview.
        this(conversationId, null, null, 12);
    }

    public ChatUiState(String conversationId, Conversation conversation) {
        this(conversationId, conversation, null, 12);
    }

    public ChatUiState(String conversationId, Conversation conversation, List messages) {
        // Unlike the mask constructor, an explicit list is kept as given, still starting in
        // CONNECTING.
        this(conversationId, conversation, messages, StreamState.CONNECTING, false, false, null);
    }

    /**
     * Calls the isBusy() method, not the isBusy field, so it reflects a running conversation and
     * pending or streaming messages rather than sending.
     */
    public final boolean isGenerating() {
        return isBusy();
    }

    public final String getId() {
        return conversationId;
    }

    /** Puts message into the list in place of the one with its id, keeping the list ordered by seq; null changes nothing. */
    public static ChatUiState applyMessage(ChatUiState state, ChatMessage message) {
        if (message == null) {
            return state;
        }
        // Copies every message except one with the same id, so an update replaces the old entry
        // and a new id is simply added.
        ArrayList<ChatMessage> messages = new ArrayList<>();
        for (ChatMessage item : state.messages) {
            if (!item.id.equals(message.id)) {
                messages.add(item);
            }
        }
        messages.add(message);
        // Ordering by seq puts the message where it belongs; the sort is stable, so messages with
        // equal seq keep their order and the new one comes after them. For example a=1, b=3 with b
        // arriving again as seq 2 gives a, b(2).
        messages.sort((a, b) -> Long.compare(a.seq, b.seq));
        // Mask 122 keeps every other value of state, so the null and false arguments here are
        // ignored.
        return copy(state, null, messages, null, false, false, (AttachmentPreviewState) null, 122);
    }

    public ChatUiState(String conversationId, Conversation conversation, ArrayList messages, int mask) {
        // Bit 4 chooses an empty list over messages and bit 8 chooses CONNECTING; without bit 8
        // the stream starts LIVE.
        this(conversationId, conversation, (mask & 4) != 0 ? EmptyList.INSTANCE : messages, (mask & 8) != 0 ? StreamState.CONNECTING : StreamState.LIVE, false, false, null);
    }
}
