package app.remote;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

/** Plain stand-in for a merged tap body in awaitPointerEventScope (kind 0): waits for the press to go down. */
public final class TapGestureBlock implements P1.e_2 {
    public final int kind;
    public final TapCallbacks callbacks;

    public TapGestureBlock(int kind, TapCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return TapGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) app.layout.KotlinCalls.real(scope), false,
                PointerEventPass.Main, (Continuation) continuation);
    }
}
