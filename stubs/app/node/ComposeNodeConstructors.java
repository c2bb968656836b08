package app.node;

import v0.h_2;
import v0.i_2;
import v0.n_2;

/** androidx.compose.ui.node.ComposeUiNode.Companion's node functions under made-up names; the same objects as v0.i_2's. */
public final class ComposeNodeConstructors {
    public static final n_2 Constructor = i_2.b;
    public static final h_2 SetModifier = i_2.c;
    public static final h_2 SetCompositionLocals = i_2.d;
    public static final h_2 SetMeasurePolicy = i_2.e;
    public static final h_2 SetCompositeKeyHash = i_2.f;

    private ComposeNodeConstructors() {
    }
}
