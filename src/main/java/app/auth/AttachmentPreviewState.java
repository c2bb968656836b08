/*
 * Immutable value for an attachment preview: a list of files and the index of the one shown. The
 * constructor takes the index first and copies both values into a second pair of fields,
 * attachments and selectedIndex, so those always match files and index. Equality, hashing and the
 * text form use only files and index.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AttachmentPreviewState {

    public final List files;

    public final int index;
    /** The fields under the names the preview reads. */
    public final List attachments;
    public final int selectedIndex;

    public AttachmentPreviewState(int index, List files) {
        this.files = files;
        this.index = index;
        this.attachments = files;
        this.selectedIndex = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentPreviewState)) {
            return false;
        }
        AttachmentPreviewState that = (AttachmentPreviewState) other;
        return Intrinsics.areEqual(this.files, that.files) && this.index == that.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index) + (this.files.hashCode() * 31);
    }

    public final String toString() {
        return "AttachmentPreviewState(files=" + this.files + ", index=" + this.index + ")";
    }
}
