package v0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (ComposeUiNode.Companion.getSetModifier() etc., a Function2 of node
 * and value) under its minified type name: hands each call on to the real setter, with a stand-in value
 * (Modifier, CompositionLocalMap, ...) turned into the real one. Its readable names
 * (node.ComposeNodeSetter, app.node.ComposeNodeSetter) are joined to it.
 */
public final class h_2 implements P1.e_2, node.ComposeNodeSetter, app.node.ComposeNodeSetter {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object node, Object value) {
        return real.invoke(node, app.layout.KotlinCalls.real(value));
    }
}
