package app.remote;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Plain stand-in for a merged pointerInput body (kind 0): each tap hands its position to onTap. */
public final class PointerBlock implements P1.e_2 {
    public final P1.c_2 onTap;
    public final int kind;

    /**
     * The completion argument is dropped, where a suspend lambda's constructor would keep it, and
     * h never reads kind.
     */
    public PointerBlock(P1.c_2 onTap, Object completion, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) app.layout.KotlinCalls.real(scope), null, null,
                (press, offset, c) -> kotlin.Unit.INSTANCE, (Function1) onTap, (Continuation) continuation);
    }
}
