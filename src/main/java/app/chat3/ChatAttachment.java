/*
 * Immutable value for one attachment on a chat message. It counts as an image when mimeType starts
 * with "image/" and as a video only when mimeType is exactly "video/mp4"; otherwise it is a file
 * whose extracted text travels in text. Several fields repeat others under a second name, all set
 * once in the main constructor. Equality and hashing cover the nine constructor fields only, so
 * the random id differs between otherwise equal values and every copy gets a fresh id.
 */
package app.chat3;

import hashes.Hashes;
import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringPredicatesKt;

public final class ChatAttachment {
    public final String data;
    public final long durationMs;
    public final int frameCount;
    public final boolean isImage() {
        // The prefix test is case-sensitive, so "IMAGE/png" is not an image.
        return StringPredicatesKt.startsWith(this.mimeType, "image/", false);
    }
    public final boolean isVideo() {
        // Any other video type, such as "video/webm", is handled as a plain file by code that
        // branches on isImage and isVideo.
        return Intrinsics.areEqual(this.mimeType, "video/mp4");
    }
    public final String mimeType;
    public final String name;
    public final String text;
    public final String videoId;
    public final String videoPath;
    public final int videoFrames;
    // The fields under the names their readers use: data as base64, a remote image's URL kept in
    // text, the name as file name, and a key unique to this attachment value.
    public final String base64;
    public final String url;
    public final String fileName;
    public final String filePath;
    /**
     * Generated per instance and left out of equals and hashCode, so two equal attachments carry
     * different ids.
     */
    public final String id = java.util.UUID.randomUUID().toString();

    public ChatAttachment(String name, String mimeType, String data, String text, String videoId, String videoPath, long durationMs, int frameCount, int videoFrames) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
        this.text = text;
        this.videoId = videoId;
        this.videoPath = videoPath;
        this.durationMs = durationMs;
        this.frameCount = frameCount;
        this.videoFrames = videoFrames;
        this.base64 = data;
        this.url = text;
        this.fileName = name;
        this.filePath = videoPath;
    }

    // Bits of mask pick the optional arguments that fall back to their defaults; the last argument is unused.
    public ChatAttachment(String name, String mime, String data2, String text2, String videoId2, String videoPath2, long durationMs2, int frameCount2, int mask, int marker) {
        // name and mime always pass through, and videoFrames is always 0. Bits 4, 8, 16, 32, 64
        // and 128 clear data, text, videoId, videoPath, durationMs and frameCount. For example,
        // mask 0x24 keeps text but nulls data and videoPath.
        this(name, mime, (mask & 4) != 0 ? null : data2, (mask & 8) != 0 ? null : text2, (mask & 16) != 0 ? null : videoId2, (mask & 32) != 0 ? null : videoPath2, (mask & 64) != 0 ? 0L : durationMs2, (mask & 128) != 0 ? 0 : frameCount2, 0);
    }

    /** The same with the marker argument passed as null, as some callers write it. */
    public ChatAttachment(String name, String mime, String data2, String text2, String videoId2, String videoPath2, long durationMs2, int frameCount2, int mask, Object marker) {
        // Forwards with 0 in place of the marker, and the mask still applies as above.
        this(name, mime, data2, text2, videoId2, videoPath2, durationMs2, frameCount2, mask, 0);
    }

    /**
     * Forwards unchanged to copy, with the same keep-bit meaning.
     */
    public static ChatAttachment copyWithDefaults(ChatAttachment chatAttachment, int i) {
        return copy(chatAttachment, i);
    }

    /**
     * Unlike the mask constructor, a set bit here keeps a field. Without bit 2 the mime becomes
     * "image/jpeg", without bit 4 data is dropped, and without 0x20 videoPath is dropped; every
     * other field is always kept. So copy(a, 0) yields a JPEG-typed attachment with no data or
     * path, and copy(a, 0x26) keeps everything.
     */
    public static ChatAttachment copy(ChatAttachment chatAttachment, int i) {
        String name = chatAttachment.name;
        String mime = (i & 2) != 0 ? chatAttachment.mimeType : "image/jpeg";
        String data2 = (i & 4) != 0 ? chatAttachment.data : null;
        String text2 = chatAttachment.text;
        String videoId2 = chatAttachment.videoId;
        String videoPath2 = (i & 0x20) != 0 ? chatAttachment.videoPath : null;
        long durationMs2 = chatAttachment.durationMs;
        int frameCount2 = chatAttachment.frameCount;
        int videoFrames2 = chatAttachment.videoFrames;

        chatAttachment.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        return new ChatAttachment(name, mime, data2, text2, videoId2, videoPath2, durationMs2, frameCount2, videoFrames2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachment)) {
            return false;
        }
        ChatAttachment chatattachment = (ChatAttachment) other;
        if (!Intrinsics.areEqual(this.name, chatattachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, chatattachment.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, chatattachment.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, chatattachment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, chatattachment.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoPath, chatattachment.videoPath)) {
            return false;
        }

        if (this.durationMs != chatattachment.durationMs) {
            return false;
        }
        // The alias fields and id are not compared, since they either repeat compared fields or
        // are random.
        return this.frameCount == chatattachment.frameCount
                && this.videoFrames == chatattachment.videoFrames;
    }

    public final int hashCode() {
        // Folds the same nine fields as equals, in order, with multiplier 31, and nulls count as
        // 0. name is dereferenced directly, which the constructor's null check allows.
        int m = ComposerHelper.mixString(this.name.hashCode() * 31, 31, this.mimeType);

        String str = this.data;
        int result = (m + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.text;
        int i = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.videoId;
        int i2 = (i + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.videoPath;
        return Integer.hashCode(this.videoFrames) + Hashes.combine(this.frameCount, ComposerHelper.mixLong((i2 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.durationMs), 31);
    }

    public final String toString() {
        return "ChatAttachment(name=" + this.name + ", mime=" + this.mimeType + ", data=" + this.data + ", text=" + this.text + ", videoId=" + this.videoId + ", videoPath=" + this.videoPath + ", durationMs=" + this.durationMs + ", frameCount=" + this.frameCount + ", videoFrames=" + this.videoFrames + ")";
    }
}
