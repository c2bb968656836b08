package p0;

import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name:
 * the field a is EmptyPointerEvent; a(modifier, key, block) is pointerInput (the block's receiver joined to
 * app.input.PointerScope).
 */
public final class x_2 {
    public static final h_2 a = h_2.of((PointerEvent) graphics.Mangled.call(SuspendingPointerInputFilterKt.class,
            "access$getEmptyPointerEvent$p", null));

    private x_2() {
    }

    /** pointerInput(modifier, key1, block) */
    public static q_2 a(Modifier modifier, Object key1, Function2 block) {
        return app.input.PointerInputKt.pointerInput(modifier, key1, block);
    }
}
