package Q0;

import androidx.compose.ui.unit.TextUnit;
import graphics.Mangled;

/** Stand-in for androidx.compose.ui.unit.TextUnit's helpers under a minified name: c(unit) is its value. */
public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return (Float) Mangled.call(TextUnit.class, "getValue-impl", null, textUnit);
    }
}
