package app.remote;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Plain stand-in for the decoration's pointer input (kind 2): a long press runs the callback. */
public final class PointerInputHandler implements P1.e_2 {
    public final FieldController controller;
    public final P1.a_2 onLongPress;
    public final int kind;

    /**
     * The completion argument is dropped, where a suspend lambda's constructor would keep it, and
     * h never reads kind.
     */
    public PointerInputHandler(FieldController controller, P1.a_2 onLongPress, Object completion, int kind) {
        this.controller = controller;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Function1<Object, kotlin.Unit> longPress = offset -> {
            onLongPress.c();
            return kotlin.Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) app.layout.KotlinCalls.real(scope), null,
                longPress, (press, offset, c) -> kotlin.Unit.INSTANCE, null, (Continuation) continuation);
    }
}
