package B;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8-merged suspend lambda class under its minified name. Mode 26 watches the
 * conversation list (bottom at index 0, reverse layout): while the user scrolls it, and no scroll of
 * the app's own is pending, stickToBottom follows whether the list is back at its bottom.
 */
public final class O_2 extends SuspendLambda implements P1.e_2 {
    private final Object listState;
    private final Object scrollPending;
    private final Object stickToBottom;
    private final int mode;
    private int label;

    /**
     * mode is only passed on by create, so invokeSuspend always runs the list watcher, while a
     * merged lambda class would pick its body by mode.
     */
    public O_2(Object listState, Object scrollPending, Object stickToBottom, Continuation completion, int mode) {
        super(2, completion);
        this.listState = listState;
        this.scrollPending = scrollPending;
        this.stickToBottom = stickToBottom;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new O_2(listState, scrollPending, stickToBottom, completion, mode);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((O_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            LazyListState list = G.Glue.real(listState, LazyListState.class);
            MutableState<Object> pending = G.Glue.real(scrollPending, MutableState.class);
            MutableState<Object> stick = G.Glue.real(stickToBottom, MutableState.class);
            Flow<Boolean> atBottom = SnapshotStateKt.snapshotFlow(() -> list.isScrollInProgress()
                    && !Boolean.TRUE.equals(pending.getValue()) ? !list.getCanScrollBackward() : null);
            result = atBottom.collect((value, continuation) -> {
                if (value != null) {
                    stick.setValue(value);
                }
                return Unit.INSTANCE;
            }, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
