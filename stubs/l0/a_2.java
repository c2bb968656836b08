package l0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name: wraps the real one. */
public class a_2 {
    public final HapticFeedback real;

    a_2(HapticFeedback real) {
        this.real = real;
    }

    public static a_2 of(HapticFeedback feedback) {
        return feedback == null ? null : new b_2(feedback);
    }
}
