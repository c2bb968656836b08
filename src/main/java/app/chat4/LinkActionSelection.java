/*
 * An immutable value pairing a non-null link string with a packed 64-bit anchor; equality, hashing
 * and toString use both fields.
 */
package app.chat4;

import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.internal.Intrinsics;

public final class LinkActionSelection {
    /**
     * Two ints packed into one long: the high 32 bits come first and the low 32 bits second, as
     * toString unpacks them.
     */
    public final long anchor;

    public final String link;

    public LinkActionSelection(long anchor, String link) {
        // A null link throws a NullPointerException here, so equals and hashCode never meet a null
        // link.
        Intrinsics.checkNotNullParameter(link, "link");
        this.link = link;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkActionSelection)) {
            return false;
        }
        LinkActionSelection linkActionSelection = (LinkActionSelection) other;
        return Intrinsics.areEqual(this.link, linkActionSelection.link) && this.anchor == linkActionSelection.anchor;
    }

    @Override
    public final int hashCode() {
        // The link's hash is multiplied by 31 and added to Long.hashCode of the anchor, so two
        // equal instances always hash alike.
        return Long.hashCode(this.anchor) + (this.link.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // An anchor of 0x0000000500000007 prints as "(5, 7)", because the low half is taken by the
        // plain int cast.
        String anchorText = "(" + (int) (this.anchor >> 32) + ", " + (int) this.anchor + ")";
        return "LinkActionSelection(link=" + this.link + ", anchor=" + anchorText + ")";
    }
}
