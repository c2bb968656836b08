/*
 * Wraps a SpanStyle, reading its font size once.
 */
package E0;

import androidx.compose.ui.text.SpanStyle;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under its minified name: wraps the real style; b is
 * its font size (a packed TextUnit), c(other) is merge(other).
 */
public final class C {
    public final SpanStyle real;
    public final long b;

    private C(SpanStyle real) {
        this.real = real;
        this.b = (Long) Mangled.call(SpanStyle.class, "getFontSize-XSAIIZE", real);
    }

    static C of(SpanStyle style) {
        return new C(style);
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, ..., background, ...), defaults by mask. */
    public C(long color, long fontSize, J0.k_2 fontWeight, J0.i_2 fontStyle, Object fontSynthesis, J0.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this(Mangled.make(SpanStyle.class, color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontStyle == null ? null : fontStyle.real, fontSynthesis, fontFamily == null ? null : fontFamily.real,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, defaults));
    }

    public final C c(C other) {
        // Unlike SpanStyle.merge, which gives back the same object for null, this always builds a
        // new wrapper.
        return new C(real.merge(other == null ? null : other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C && real.equals(((C) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
