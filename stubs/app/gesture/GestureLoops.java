package app.gesture;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.layout.KotlinCalls;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under a made-up name. */
public final class GestureLoops {
    private GestureLoops() {
    }

    /** forEachGesture(block) on the pointer input scope */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object forEachGesture(Object pointerScope, Object block, Object continuation) {
        return ForEachGestureKt.forEachGesture((PointerInputScope) KotlinCalls.real(pointerScope), (Function2) block,
                (Continuation) continuation);
    }
}
