/*
 * Holds an image as raw bytes with its mime type and a name, which is also passed to the ImageFile
 * superclass; fileName repeats that name.
 */
package app.chat3;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ImageContent extends ImageFile implements data.ImageStore {
    public final byte[] bytes;
    public final String mimeType;
    public final String name;
    /** The name under which the image is saved or shared. */
    public final String fileName;

    public ImageContent(String mimeType, String name, byte[] bytes) {
        super(name);
        Intrinsics.checkNotNullParameter(name, "name");
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.name = name;
        this.fileName = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) other;
        // Byte arrays go through areEqual, which uses the array's own equals and so compares
        // references. Two instances built from separate copies of the same bytes are unequal, yet
        // hashCode, using Arrays.hashCode, gives them the same hash.
        return Intrinsics.areEqual(this.bytes, imageContent.bytes)
                && Intrinsics.areEqual(this.mimeType, imageContent.mimeType)
                && Intrinsics.areEqual(this.name, imageContent.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + ComposerHelper.mixString(Arrays.hashCode(this.bytes) * 31, 31, this.mimeType);
    }

    public final String toString() {
        return "ImageContent(bytes=" + Arrays.toString(this.bytes) + ", mime=" + this.mimeType + ", name=" + this.name + ")";
    }
}
