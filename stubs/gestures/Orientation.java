package gestures;

/** Stand-in for androidx.compose.foundation.gestures.Orientation under a made-up name: real is the real value. */
public enum Orientation {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
