package Q0;

import androidx.compose.ui.unit.Dp;
import graphics.Mangled;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp under its minified name: d is the value; compared as Dp. */
public class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return (Integer) Mangled.call(Dp.class, "compareTo-0680j_4", null, d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return (String) Mangled.call(Dp.class, "toString-impl", null, d);
    }
}
