package androidx.compose.ui.focus;

import W.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the focus modifiers of androidx.compose.ui.focus under their merged minified name: a is
 * focusRequester, b onFocusChanged (the callback gets the state's stand-in, b0.r_2).
 */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, focusRequester) */
    public static q_2 a(Modifier modifier, Object focusRequester) {
        return q_2.of(FocusRequesterModifierKt.focusRequester(q_2.unwrap(modifier),
                (FocusRequester) app.layout.KotlinCalls.real(focusRequester)));
    }

    /** onFocusChanged(modifier, onFocusChanged) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 b(Modifier modifier, Function1 onFocusChanged) {
        Function1<FocusState, kotlin.Unit> block = state -> {
            onFocusChanged.invoke(b0.r_2.of(state));
            return kotlin.Unit.INSTANCE;
        };
        return q_2.of(FocusChangedModifierKt.onFocusChanged(q_2.unwrap(modifier), block));
    }
}
