package r;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.KotlinCalls;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: wraps a real
 * PaddingValues (Java can't implement it: its getters have mangled names), so callers hand on real.
 */
public class M_2 {
    public final PaddingValues real;

    protected M_2(PaddingValues real) {
        this.real = real;
    }

    /** PaddingValues(start, top, end, bottom) */
    public M_2(float start, float top, float end, float bottom) {
        this((PaddingValues) KotlinCalls.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }

    public static M_2 of(PaddingValues real) {
        return new M_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M_2 && real.equals(((M_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
