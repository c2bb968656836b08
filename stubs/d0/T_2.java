package d0;

import androidx.compose.ui.graphics.SolidColor;
import graphics.Mangled;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name: wraps the real brush. */
public final class T_2 {
    public final SolidColor real;

    public T_2(long color) {
        this.real = Mangled.make(SolidColor.class, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && real.equals(((T_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
