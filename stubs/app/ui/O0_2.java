package app.ui;

import androidx.compose.ui.platform.ViewConfiguration;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration under a minified name: wraps the real one; f is touchSlop. */
public final class O0_2 {
    public final ViewConfiguration real;

    private O0_2(ViewConfiguration real) {
        this.real = real;
    }

    public static O0_2 of(ViewConfiguration configuration) {
        return configuration == null ? null : new O0_2(configuration);
    }

    /** touchSlop */
    public float f() {
        return real.getTouchSlop();
    }
}
