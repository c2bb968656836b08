package focus;

import androidx.compose.ui.focus.FocusDirection;

/** androidx.compose.ui.focus.FocusDirection (boxed) under a made-up name: wraps the real value. */
public final class Direction {
    public final FocusDirection real;

    private Direction(FocusDirection real) {
        this.real = real;
    }

    public static Direction of(FocusDirection direction) {
        return direction == null ? null : new Direction(direction);
    }
}
