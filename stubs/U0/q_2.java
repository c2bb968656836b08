package U0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under its minified name: real is the full-screen
 * dialog's properties (platform default width off, drawn under the system bars) with the default mask
 * given (its bits leave those properties at their defaults).
 */
public final class q_2 {
    public final DialogProperties real;

    public q_2(int defaults) {
        this.real = graphics.Mangled.make(DialogProperties.class, true, true, SecureFlagPolicy.Inherit, false, false, defaults);
    }
}
