/*
 * Each pair of fields names the same v0.i_2 object twice.
 */
package node;

import v0.h_2;
import v0.i_2;
import v0.n_2;

/** androidx.compose.ui.node.ComposeUiNode.Companion's node functions under made-up names; the same objects as v0.i_2's. */
public final class ComposeNodeConstructors {
    public static final n_2 CONSTRUCTOR = i_2.b;
    public static final n_2 factory = i_2.b;
    public static final h_2 SET_MODIFIER = i_2.c;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 SET_LOCAL_MAP = i_2.d;
    public static final h_2 setLocals = i_2.d;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 SET_COMPOSITE_KEY_HASH = i_2.f;
    public static final h_2 setCompositeKeyHash = i_2.f;

    private ComposeNodeConstructors() {
    }
}
