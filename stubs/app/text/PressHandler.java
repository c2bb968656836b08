package app.text;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import graphics.Mangled;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the text field's onPress suspend lambda (PressGestureScope.(Offset) -> Unit) under a
 * made-up name: emits a Press (cancelling a stale one), awaits the release, then emits Release or
 * Cancel, keeping the pressed interaction in pressedState. scopeHandle is kept as the library does.
 */
public final class PressHandler implements Function3<Object, Object, Object, Object> {
    private final Object scopeHandle;
    private final MutableState<Object> pressed;
    private final MutableInteractionSource interactions;

    @SuppressWarnings("unchecked")
    public PressHandler(Object scopeHandle, Object pressedState, Object interactions, Continuation<?> completion) {
        this.scopeHandle = scopeHandle;
        this.pressed = (MutableState<Object>) pressedState;
        this.interactions = (MutableInteractionSource) interactions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object offset, Object completion) {
        Continuation<Object> caller = (Continuation<Object>) completion;
        Object stale = pressed.getValue();
        if (stale != null) {
            interactions.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) stale));
            pressed.setValue(null);
        }
        long position = (Long) Mangled.call(Offset.class, "unbox-impl", offset);
        PressInteraction.Press press = Mangled.make(PressInteraction.Press.class, position);
        // Unlike the library, which sends Press, Release and Cancel with the suspending emit
        // inside coroutines it launches on the field's scope, this stub calls tryEmit directly on
        // the calling thread and never uses scopeHandle.
        interactions.tryEmit(press);
        pressed.setValue(press);
        Continuation<Object> afterRelease = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                    released((Boolean) result);
                } catch (Throwable t) {
                    caller.resumeWith(ResultKt.createFailure(t));
                    return;
                }
                caller.resumeWith(Unit.INSTANCE);
            }
        };
        Object success = ((PressGestureScope) scope).tryAwaitRelease(afterRelease);
        if (success == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return success;
        }
        released((Boolean) success);
        return Unit.INSTANCE;
    }

    private void released(boolean success) {
        Object current = pressed.getValue();
        if (current != null) {
            PressInteraction.Press press = (PressInteraction.Press) current;
            interactions.tryEmit(success ? new PressInteraction.Release(press) : new PressInteraction.Cancel(press));
            pressed.setValue(null);
        }
    }
}
