package androidx.compose.ui.input.key;

import W.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under its minified name: a is onKeyEvent. */
public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(modifier, onKeyEvent) */
    @SuppressWarnings("unchecked")
    public static q_2 a(Modifier modifier, Function1 onKeyEvent) {
        return q_2.of(KeyInputModifierKt.onKeyEvent(q_2.unwrap(modifier), onKeyEvent));
    }
}
