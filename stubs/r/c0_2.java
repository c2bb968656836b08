package r;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its minified name. */
public final class c0_2 {
    /** ModifierLocalConsumedWindowInsets */
    public static final u0.h_2 a = u0.h_2.of(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private c0_2() {
    }
}
