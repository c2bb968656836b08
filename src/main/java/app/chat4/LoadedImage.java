/*
 * Pairs an ImageContent with its decoded ImageBitmap as a value whose equality and hash depend on
 * both.
 */
package app.chat4;

import androidx.compose.ui.graphics.ImageBitmap;
import app.chat3.ImageContent;

public final class LoadedImage {

    public final ImageBitmap bitmap;

    public final ImageContent content;

    /**
     * Neither argument is checked. equals and hashCode call methods on both fields directly, so
     * they need non-null values, while toString also handles null.
     */
    public LoadedImage(ImageContent imageContent, ImageBitmap imageBitmap) {
        this.content = imageContent;
        this.bitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedImage)) {
            return false;
        }
        LoadedImage loadedImage = (LoadedImage) other;
        // Two instances are equal when both their content and their bitmap are equal by those
        // types' own equals.
        return this.content.equals(loadedImage.content) && this.bitmap.equals(loadedImage.bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadedImage(content=" + this.content + ", bitmap=" + this.bitmap + ')';
    }
}
