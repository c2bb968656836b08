package androidx.compose.ui.layout;

import W.q_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the layout modifiers of androidx.compose.ui.layout under their merged minified name: c is
 * layoutId, d onGloballyPositioned (the callback gets the coordinates' stand-in, t0.p_2), e onSizeChanged.
 */
public final class a_2 {
    private a_2() {
    }

    /** layoutId(modifier, id) */
    public static q_2 c(Modifier modifier, Object layoutId) {
        return q_2.of(LayoutIdKt.layoutId(q_2.unwrap(modifier), layoutId));
    }

    /** onGloballyPositioned(modifier, onGloballyPositioned) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 d(Modifier modifier, Function1 onGloballyPositioned) {
        Function1<LayoutCoordinates, kotlin.Unit> block = coordinates -> {
            onGloballyPositioned.invoke(t0.p_2.of(coordinates));
            return kotlin.Unit.INSTANCE;
        };
        return q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(q_2.unwrap(modifier), block));
    }

    /** onSizeChanged(modifier, onSizeChanged) */
    @SuppressWarnings("unchecked")
    public static q_2 e(Modifier modifier, Function1 onSizeChanged) {
        return q_2.of(OnRemeasuredModifierKt.onSizeChanged(q_2.unwrap(modifier), onSizeChanged));
    }
}
