package app.remote;

import kotlin.Unit;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.geometry.Offset;

/**
 * Plain stand-in for merged modifier lambdas (Function3, kind picks one): 0 is a text field's composed
 * magnifier (shown at the dragged handle of its FieldController's selection); 5 is a layout's modifier
 * update (the modifier materialized and set on the node being emitted).
 */
public final class BlockLambda implements P1.f_2 {
    public final int kind;
    public final Object captured;

    public BlockLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object first, Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if (kind == 5) {
            composer.T(509942095);
            K.d_2.S(composer, v0.i_2.c, W.a_2.c(composer, (W.q_2) captured));
            composer.q(false);
            return Unit.INSTANCE;
        }
        SelectionState selection = ((FieldController) captured).selection;
        kotlin.jvm.functions.Function1<Object, Object> center = density -> {
            c0.c_2 position = selection == null ? null : selection.getDragPosition();
            long packed = position == null ? 0x7fc000007fc00000L : position.a_3;
            return graphics.Mangled.call(Offset.class, "box-impl", null, packed);
        };
        return W.q_2.of((androidx.compose.ui.Modifier) graphics.Mangled.call(Magnifier_androidKt.class,
                "magnifier-UpNRX3w$default", null, androidx.compose.ui.Modifier.Companion, center, null, null, 0f, 0L,
                0f, 0f, false, 254, null));
    }
}
