package Q0;

import androidx.compose.ui.unit.Constraints;
import graphics.Mangled;

/** Stand-in for androidx.compose.ui.unit.Constraints' accessors under a minified name: g maxHeight, h maxWidth. */
public final class a_2 {
    private a_2() {
    }

    public static int g(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxHeight-impl", null, constraints);
    }

    public static int h(long constraints) {
        return (Integer) Mangled.call(Constraints.class, "getMaxWidth-impl", null, constraints);
    }
}
