package app.input;

import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a made-up name: pointerInput,
 * whose block is called with the scope as a PointerScope (see PointerScope.of).
 */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    /** pointerInput(modifier, key1, block) */
    public static q_2 pointerInput(Modifier modifier, Object key1, Function2 block) {
        return q_2.of(SuspendingPointerInputFilterKt.pointerInput(q_2.unwrap(modifier), key1, handler(block)));
    }

    /** The block as the real pointerInput takes it: its receiver joined to PointerScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> handler(Function2 block) {
        return (scope, continuation) -> block.invoke(PointerScope.of(scope), app.context.Resumable.of(continuation));
    }
}
