package B;

import kotlin.Unit;
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import graphics.Mangled;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for an R8-merged suspend lambda class under its minified name. Mode 13 is the context
 * menu's pointer input: a right click opens the menu of state (captured) at the click. Mode 27 is the
 * attachment preview producer: it decodes the image (captured) off the main thread and publishes the
 * Result as the produced state's value.
 */
public final class T_2 extends SuspendLambda implements P1.e_2 {
    private final Object captured;
    private final int mode;
    private Object scope;
    private int label;

    public T_2(Object captured, Continuation completion, int mode) {
        super(2, completion);
        this.captured = captured;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        T_2 copy = new T_2(captured, completion, mode);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((T_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (mode == 13) {
                result = ContextMenuGestures_androidKt.onRightClickDown((PointerInputScope) scope, offset -> {
                    long packed = (Long) Mangled.call(Offset.class, "unbox-impl", offset);
                    ((o.l_2) captured).a.setValue(new o.j_2(packed));
                    return Unit.INSTANCE;
                }, this);
            } else {
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new app.chat.ui2.AppEffectContinuation(captured, null, 3), this);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        if (mode != 13) {
            G.Glue.real(scope, MutableState.class).setValue(result);
        }
        return Unit.INSTANCE;
    }
}
