package units;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name: wraps the real direction. */
public final class TextDirection {
    public final LayoutDirection real;

    private TextDirection(LayoutDirection real) {
        this.real = real;
    }

    /**
     * Each call wraps anew, unlike the enum's single constants; use equals.
     */
    public static TextDirection of(LayoutDirection direction) {
        return direction == null ? null : new TextDirection(direction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDirection && real == ((TextDirection) other).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
