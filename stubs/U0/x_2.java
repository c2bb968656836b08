package U0;

import androidx.compose.ui.window.PopupProperties;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties under its minified name: real is built from the
 * window flags given (8, FLAG_NOT_FOCUSABLE, for a popup that takes no focus) and the other defaults.
 */
public final class x_2 {
    public final PopupProperties real;

    public x_2(int flags) {
        this.real = new PopupProperties(flags, true, true, true, true, false);
    }
}
