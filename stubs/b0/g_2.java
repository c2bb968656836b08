package b0;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwner;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.focus.FocusManager under its minified name: wraps the real one
 * (LocalFocusManager's value, see w0.h0_2.g), one wrapper per real one; as the focus owner (androidx.compose.ui.focus.b_2) a clears
 * the focus.
 */
public final class g_2 implements androidx.compose.ui.focus.b_2 {
    private static final Map<FocusManager, g_2> WRAPPERS = new WeakHashMap<>();
    public final FocusManager real;

    private g_2(FocusManager real) {
        this.real = real;
    }

    public static g_2 of(FocusManager manager) {
        if (manager == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(manager, g_2::new);
        }
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection) */
    @Override
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (real instanceof FocusOwner) {
            return (Boolean) graphics.Mangled.call(FocusOwner.class, "clearFocus-I7lrPNg", real, force,
                    refreshFocusEvents, true, focusDirection);
        }
        real.clearFocus(force);
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
