package w0;

import androidx.compose.ui.platform.ClipboardManager;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.ui.platform.ClipboardManager under its minified name: wraps the real
 * clipboard manager (LocalClipboardManager's value, see h0_2.d), one wrapper per real one. app.ui.d0_2 is joined to it.
 */
public class d0_2 implements app.ui.d0_2 {
    private static final Map<ClipboardManager, d0_2> WRAPPERS = new WeakHashMap<>();
    public final ClipboardManager real;

    d0_2(ClipboardManager real) {
        this.real = real;
    }

    public static d0_2 of(ClipboardManager manager) {
        if (manager == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(manager, h_2::new);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d0_2 ? real.equals(((d0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
