package x;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name: wraps the real one; a_3 is its layout. */
public class m0_2 {
    public final TextLayoutResultProxy real;
    public final E0.H_2 a_3;

    protected m0_2(TextLayoutResultProxy real) {
        this.real = real;
        // a_3 wraps the proxy's layout result once, when this wrapper is made, and is not read
        // from the proxy again.
        this.a_3 = E0.H_2.of(real.getValue());
    }

    public static m0_2 of(TextLayoutResultProxy real) {
        return real == null ? null : new m0_2(real);
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public final int b(long position, boolean coerceInVisibleBounds) {
        return (Integer) KotlinCalls.callOn(real, "getOffsetForPosition-3MmeM6k", position, coerceInVisibleBounds);
    }

    /** isPositionOnText(offset) */
    public final boolean c(long offset) {
        return (Boolean) KotlinCalls.callOn(real, "isPositionOnText-k-4lQ0M", offset);
    }

    /** translateDecorationToInnerCoordinates(offset) */
    public final long e(long offset) {
        return (Long) KotlinCalls.callOn(real, "translateDecorationToInnerCoordinates-MK-Hz9U$foundation_release", offset);
    }
}
