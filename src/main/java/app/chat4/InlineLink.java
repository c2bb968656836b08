/*
 * Immutable value that pairs a label and a url with an int index; equality, hash and text form all
 * use the three fields.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class InlineLink {
    public final String label;
    public final String url;
    public final int nextIndex;

    /**
     * The int comes first in the parameters but lands in nextIndex; the two strings map in order
     * to label, then url.
     */
    public InlineLink(int i, String str, String str2) {
        this.label = str;
        this.url = str2;
        this.nextIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineLink)) {
            return false;
        }
        InlineLink inlineLink = (InlineLink) obj;
        if (!Intrinsics.areEqual(this.label, inlineLink.label) || !Intrinsics.areEqual(this.url, inlineLink.url) || this.nextIndex != inlineLink.nextIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 goes with 31 and the url through A.q_2.c, and nextIndex's hash is
        // then added.
        int hash = A.q_2.c(this.label.hashCode() * 31, 31, this.url);
        return Integer.hashCode(this.nextIndex) + hash;
    }

    @Override
    public final String toString() {
        return "InlineLink(label=" + this.label + ", url=" + this.url + ", nextIndex=" + this.nextIndex + ")";
    }
}
