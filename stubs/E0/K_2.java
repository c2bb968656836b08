package E0;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its minified name: wraps the real style; a is
 * its SpanStyle, b its ParagraphStyle. a(style, ...) is copy with the arguments whose default bits
 * are clear.
 */
public final class K_2 implements text.TextStyle {
    public final TextStyle real;
    public final C a;
    public final Paragraph b;

    private K_2(TextStyle real) {
        this.real = real;
        this.a = C.of(real.toSpanStyle());
        this.b = new Paragraph(real.toParagraphStyle());
    }

    public static K_2 of(TextStyle style) {
        return style == null ? null : new K_2(style);
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign); defaults holds
     * the real copy's default bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 15 textAlign, 17 lineHeight, the rest always set). A null textAlign keeps the style's.
     */
    public static K_2 a(K_2 style, long color, long fontSize, J0.k_2 fontWeight, J0.m_2 fontFamily,
            long letterSpacing, long lineHeight, P0.i_2 textAlign, int defaults) {
        int align = 0;
        if (textAlign == null) {
            defaults |= 1 << 15;
        } else {
            align = textAlign.a;
        }
        Object copy = Mangled.call(TextStyle.class, "copy-p1EtxEg$default", null, style.real, color, fontSize,
                fontWeight == null ? null : fontWeight.real, null, null, fontFamily == null ? null : fontFamily.real,
                null, letterSpacing, null, null, null, 0L, null, null, null, align, 0, lineHeight, null, null, null,
                0, 0, null, defaults, null);
        return new K_2((TextStyle) copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && real.equals(((K_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The style's ParagraphStyle as the code reads it: c is its line height (a packed TextUnit). */
    public static final class Paragraph {
        public final ParagraphStyle real;
        public final long c;

        Paragraph(ParagraphStyle real) {
            this.real = real;
            this.c = (Long) Mangled.call(ParagraphStyle.class, "getLineHeight-XSAIIZE", real);
        }
    }
}
