package p0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its minified
 * name (a modifier node delegated to by merged library code): wraps a real node; f0 is
 * onCancelPointerInput, p0 onPointerEvent.
 */
public final class B_2 extends app.modifier.ModifierNode {
    public final SuspendingPointerInputModifierNodeImpl real;

    public B_2(Object key1, Object key2, Object[] keys, Function2 pointerInputHandler) {
        this.real = new SuspendingPointerInputModifierNodeImpl(key1, key2, keys,
                app.input.PointerInputKt.handler(pointerInputHandler));
    }

    /** onCancelPointerInput() */
    public void f0() {
        real.onCancelPointerInput();
    }

    /** onPointerEvent(pointerEvent, pass, bounds) */
    public void p0(h_2 pointerEvent, i_2 pass, long bounds) {
        graphics.Mangled.call(SuspendingPointerInputModifierNodeImpl.class, "onPointerEvent-H0pRuoY", real,
                pointerEvent.real, pass.real, bounds);
    }
}
