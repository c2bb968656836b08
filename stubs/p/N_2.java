package p;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name: real is the real value. */
public enum N_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    N_2(Orientation real) {
        this.real = real;
    }
}
