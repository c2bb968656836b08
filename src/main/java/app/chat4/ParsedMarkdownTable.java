/*
 * Value holder that pairs a parsed TableContent block with nextLineIndex, with equals, hashCode
 * and toString built from both fields. Two instances are equal only when their blocks are equal
 * and their indexes match.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedMarkdownTable {
    public final TableContent block;
    public final int nextLineIndex;

    public ParsedMarkdownTable(TableContent block, int nextLineIndex) {
        this.block = block;
        this.nextLineIndex = nextLineIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedMarkdownTable)) {
            return false;
        }
        ParsedMarkdownTable other = (ParsedMarkdownTable) obj;
        if (!Intrinsics.areEqual(this.block, other.block)) {
            return false;
        }
        return this.nextLineIndex == other.nextLineIndex;
    }

    @Override
    public final int hashCode() {
        // Example: a block hash of 5 and index 7 give 5*31+7 = 162; a null block throws here,
        // although equals accepts it.
        int i = this.block.hashCode() * 31;
        return Integer.hashCode(this.nextLineIndex) + i;
    }

    @Override
    public final String toString() {
        return "ParsedMarkdownTable(block=" + this.block + ", nextLineIndex=" + this.nextLineIndex + ")";
    }
}
