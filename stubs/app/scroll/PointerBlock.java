package app.scroll;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.layout.KotlinCalls;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a forEachGesture body (reached only by merged library code) under a made-up name: awaitPointerEventScope(block). */
public final class PointerBlock implements P1.e_2 {
    private final Object block;

    public PointerBlock(Object block, Object completion) {
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object pointerScope, Object continuation) {
        return ((PointerInputScope) KotlinCalls.real(pointerScope)).awaitPointerEventScope((Function2) block,
                (Continuation) continuation);
    }
}
