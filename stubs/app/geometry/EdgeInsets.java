package app.geometry;

import androidx.core.graphics.Insets;

/** androidx.core.graphics.Insets under a made-up name: wraps the real insets. */
public final class EdgeInsets {
    public final Insets real;

    private EdgeInsets(Insets real) {
        this.real = real;
    }

    public static EdgeInsets of(Insets insets) {
        return insets == null ? null : new EdgeInsets(insets);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
