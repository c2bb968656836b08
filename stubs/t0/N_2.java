package t0;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for androidx.compose.ui.layout.Placeable under its minified name: wraps the real placeable; d width, e height. */
public final class N_2 {
    public final Placeable real;
    public final int d;
    public final int e;

    private N_2(Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    public static N_2 of(Placeable placeable) {
        return placeable == null ? null : new N_2(placeable);
    }
}
