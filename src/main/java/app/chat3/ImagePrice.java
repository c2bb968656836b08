/*
 * Pairs a maximum pixel count with a price string, cny, as a value compared and hashed on both
 * fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePrice {
    public final String cny;
    public final long maxPixels;

    public ImagePrice(long maxPixels, String cny) {
        this.maxPixels = maxPixels;
        this.cny = cny;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePrice)) {
            return false;
        }
        ImagePrice imagePrice = (ImagePrice) other;
        if (this.maxPixels != imagePrice.maxPixels) {
            return false;
        }
        return Intrinsics.areEqual(this.cny, imagePrice.cny);
    }

    public final int hashCode() {
        // cny is dereferenced here, so it must be non-null for hashing, even though equals accepts
        // null.
        return this.cny.hashCode() + (Long.hashCode(this.maxPixels) * 31);
    }

    public final String toString() {
        return "ImagePrice(maxPixels=" + this.maxPixels + ", cny=" + this.cny + ")";
    }
}
