/*
 * Immutable content block holding one paragraph string, compared and hashed by that string alone.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphContent implements ContentBlock {
    public final String text;

    /**
     * Unlike CodeContent, the text is not null-checked here, yet hashCode dereferences it, so
     * callers must pass non-null text.
     */
    public ParagraphContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphContent)) {
            return false;
        }
        ParagraphContent paragraphContent = (ParagraphContent) other;
        if (!Intrinsics.areEqual(text, paragraphContent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + text + ")";
    }
}
