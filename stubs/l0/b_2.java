package l0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

/** Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under its minified name: a performs TextHandleMove. */
public final class b_2 extends a_2 {
    /**
     * Forwards to a given HapticFeedback, where the real class wraps a View.
     */
    b_2(HapticFeedback real) {
        super(real);
    }

    /** performHapticFeedback(HapticFeedbackType.TextHandleMove) */
    public void a() {
        Object type = graphics.Mangled.call(HapticFeedbackType.Companion.getClass(), "getTextHandleMove-5zf0vsI",
                HapticFeedbackType.Companion);
        graphics.Mangled.call(HapticFeedback.class, "performHapticFeedback-CdsT49E", real, type);
    }
}
