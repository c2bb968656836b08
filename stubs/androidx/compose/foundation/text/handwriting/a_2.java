package androidx.compose.foundation.text.handwriting;

/** Stand-in for androidx.compose.foundation.text.handwriting.StylusHandwritingKt's padding constants under their minified name. */
public final class a_2 {
    /** HandwritingBoundsVerticalOffset (Dp) */
    public static final float a = StylusHandwritingKt.getHandwritingBoundsVerticalOffset();
    /** HandwritingBoundsHorizontalOffset (Dp) */
    public static final float b = StylusHandwritingKt.getHandwritingBoundsHorizontalOffset();

    private a_2() {
    }
}
