package B0;

import kotlin.Unit;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.layout.KotlinCalls;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged suspend lambda class of the app under its minified name; mode picks the body.
 * Mode 13 is the conversation's auto-scroll effect: while the list sticks to its bottom (index 0, reverse
 * layout) and the conversation has messages, it scrolls there, with scrollPending set meanwhile so the
 * scroll watcher (B.O_2) takes it for the app's own scroll. Mode 14 is the hint box's tap handler: a tap
 * on the text runs onClick.
 */
public final class b_2 extends SuspendLambda implements P1.e_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int mode;
    private Object receiver;
    private int label;

    /** Mode 13: (state, listState, stickToBottom, scrollPending). */
    public b_2(Object state, Object listState, Object stickToBottom, Object scrollPending, Continuation completion, int mode) {
        super(2, completion);
        this.first = state;
        this.second = listState;
        this.third = stickToBottom;
        this.fourth = scrollPending;
        this.mode = mode;
    }

    /** Mode 14: (text, onClick, layoutState). */
    public b_2(Object text, Object onClick, Object layoutState, Continuation completion, int mode) {
        this(text, onClick, layoutState, null, completion, mode);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        b_2 lambda = new b_2(first, second, third, fourth, completion, mode);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((b_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (mode == 14) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                P1.a_2 onClick = (P1.a_2) second;
                Function1<Object, kotlin.Unit> onTap = offset -> {
                    onClick.c();
                    return kotlin.Unit.INSTANCE;
                };
                result = graphics.Mangled.call(TapGestureDetectorKt.class, "detectTapGestures$default", null,
                        (PointerInputScope) KotlinCalls.real(receiver), null, null, null, onTap, this, 7, null);
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        MutableState<Object> pending = (MutableState<Object>) KotlinCalls.real(fourth);
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            MutableState<Object> stick = (MutableState<Object>) KotlinCalls.real(third);
            if (!Boolean.TRUE.equals(stick.getValue()) || ((app.auth.ChatUiState) first).messages.isEmpty()) {
                return Unit.INSTANCE;
            }
            LazyListState list = (LazyListState) KotlinCalls.real(second);
            pending.setValue(Boolean.TRUE);
            label = 1;
            try {
                result = list.scrollToItem(0, 0, this);
            } catch (RuntimeException | Error e) {
                pending.setValue(Boolean.FALSE);
                throw e;
            }
            if (result == suspended) {
                return suspended;
            }
        }
        pending.setValue(Boolean.FALSE);
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
