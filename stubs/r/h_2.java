package r;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.KotlinCalls;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under its
 * minified name: wraps the real one. Java can't override its mangled spacing getter, so callers hand on real.
 */
public class h_2 {
    public final Arrangement.HorizontalOrVertical real;

    protected h_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** SpacedAligned(space, rtlMirror, alignment) */
    public h_2(Number space, boolean rtlMirror, Function2<Integer, LayoutDirection, Integer> alignment) {
        this((Arrangement.HorizontalOrVertical) KotlinCalls.construct(Arrangement.SpacedAligned.class,
                space.floatValue(), rtlMirror, alignment, null));
    }

    public static h_2 of(Arrangement.HorizontalOrVertical real) {
        return new h_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
