package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name: wraps the real vector. */
public final class f_2 {
    public final ImageVector real;

    private f_2(ImageVector real) {
        this.real = real;
    }

    public static f_2 of(ImageVector vector) {
        return vector == null ? null : new f_2(vector);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
