package dialog;

import androidx.compose.ui.window.DialogProperties;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under a readable name: wraps the real
 * properties. R8 kept only the defaults mask (4, securePolicy) of the caller's
 * DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false).
 */
public final class ShapeProvider {
    public final DialogProperties real;

    public ShapeProvider(int defaults) {
        this.real = Mangled.make(DialogProperties.class, false, false, null, defaults);
    }
}
