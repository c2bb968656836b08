/*
 * Immutable record of one chat message, with value equality over all sixteen constructor fields.
 * text and toolName repeat content and activity for readers that use those names, and hidden is
 * always false. ChatFunction replaces a message in a ChatUiState by matching id alone, so an
 * update with the same id but new content or status supersedes the old entry.
 */
package app.chat3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatMessage {
    /**
     * Declared as Object but filled from the constructor's List. equals and hashCode call its own
     * equals and hashCode, so it must not be null.
     */
    public final Object attachments;
    public final String content;
    public final long createdAt;
    public final String responder;
    public final String conversationId;
    public final String errorCode;
    public final String errorDetail;
    public final boolean fromUser;
    public final String id;
    public final String activity;
    public final String modelId;
    public final long receivedAt;
    public final String reasoningEffort;
    public final long seq;
    /**
     * Compared with != in equals, so two messages match only when both hold the very same status
     * object.
     */
    public final MessageStatus status;
    public final boolean showTime;
    /** The activity under the name the status row reads. */
    public final String toolName;
    /** This client hides no message. */
    public final boolean hidden = false;
    /** The content under the name the status row reads. */
    public final String text;

    public ChatMessage(String id, long seq, String conversationId, boolean fromUser, String content, MessageStatus status, String errorCode, String errorDetail, String activity, long createdAt, String responder, String modelId, String reasoningEffort, List attachments, long receivedAt, boolean showTime) {
        this.id = id;
        this.seq = seq;
        this.conversationId = conversationId;
        this.fromUser = fromUser;
        this.content = content;
        this.text = content;
        this.status = status;
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
        this.activity = activity;
        this.createdAt = createdAt;
        this.responder = responder;
        this.modelId = modelId;
        this.reasoningEffort = reasoningEffort;
        this.attachments = attachments;
        this.receivedAt = receivedAt;
        this.showTime = showTime;
        this.toolName = activity;
    }

    /**
     * Fields are checked in constructor order. id, conversationId, content and attachments are
     * dereferenced on this side, so if any of them is null the call throws instead of returning
     * false.
     */
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) that;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (this.seq != other.seq) {
            return false;
        }
        if (!this.conversationId.equals(other.conversationId)) {
            return false;
        }
        if (this.fromUser != other.fromUser) {
            return false;
        }
        if (!this.content.equals(other.content)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDetail, other.errorDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, other.activity)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responder, other.responder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoningEffort, other.reasoningEffort)) {
            return false;
        }
        // Delegates to the list's equals, which for Java lists compares elements in order, so the
        // same attachments in a different order are unequal.
        if (!this.attachments.equals(other.attachments)) {
            return false;
        }
        if (this.receivedAt != other.receivedAt) {
            return false;
        }
        if (this.showTime != other.showTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, seq, conversationId, fromUser and content with multiplier 31 through
        // ComposerHelper, then the remaining fields in the same order as equals. status, like the
        // four fields noted in equals, must be non-null here.
        int mixString = ComposerHelper.mixString(ComposerHelper.mixBoolean(ComposerHelper.mixString(ComposerHelper.mixLong(this.id.hashCode() * 31, 31, this.seq), 31, this.conversationId), 31, this.fromUser), 31, this.content);
        int hashCode = (this.status.hashCode() + mixString) * 31;
        String str = this.errorCode;
        // A null string contributes 0, which matches Intrinsics.areEqual treating two nulls as
        // equal.
        int h1 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.errorDetail;
        int h2 = (h1 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.activity;
        int mixLong = ComposerHelper.mixLong((h2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.createdAt);

        String str4 = this.responder;
        int h3 = (mixLong + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.modelId;
        int h4 = (h3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.reasoningEffort;
        int h5 = (h4 + (str6 != null ? str6.hashCode() : 0)) * 31;
        // showTime is added last without a further multiply. Equal messages still hash equally
        // because every compared field takes part.
        return Boolean.hashCode(this.showTime) + ComposerHelper.mixLong((this.attachments.hashCode() + h5) * 31, 31, this.receivedAt);
    }

    public final String toString() {
        return "ChatMessage(id=" + this.id + ", seq=" + this.seq + ", conversationId=" + this.conversationId + ", fromUser=" + this.fromUser + ", content=" + this.content + ", status=" + this.status + ", errorCode=" + this.errorCode + ", errorDetail=" + this.errorDetail + ", activity=" + this.activity + ", createdAt=" + this.createdAt + ", responder=" + this.responder + ", modelId=" + this.modelId + ", reasoningEffort=" + this.reasoningEffort + ", attachments=" + this.attachments + ", receivedAt=" + this.receivedAt + ", showTime=" + this.showTime + ")";
    }
}
