package androidx.compose.foundation;

import W.q_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.FocusableKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** focusable(enabled, interactionSource) */
    public static q_2 a(Modifier modifier, boolean enabled, Object interactionSource) {
        return q_2.of(FocusableKt.focusable(q_2.unwrap(modifier), enabled,
                (MutableInteractionSource) KotlinCalls.real(interactionSource)));
    }
}
