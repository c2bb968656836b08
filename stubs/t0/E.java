package t0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/** Stand-in for androidx.compose.ui.layout.Measurable under its minified name: wraps the real one; b is measure. */
public final class E {
    public final Measurable real;

    private E(Measurable real) {
        this.real = real;
    }

    public static E of(Measurable measurable) {
        return measurable == null ? null : new E(measurable);
    }

    /** measure(constraints) */
    public N_2 b(long constraints) {
        return N_2.of((Placeable) graphics.Mangled.call(Measurable.class, "measure-BRTryo0", real, constraints));
    }
}
