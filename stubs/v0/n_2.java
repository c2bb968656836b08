package v0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the ComposeUiNode constructor (ComposeUiNode.Companion.getConstructor(), a Function0 that
 * makes a LayoutNode) under its minified type name: hands each call on to the real function. Its
 * readable names (node.ComposeNodeFactory, app.node.ComposeNodeFactory) are joined to it.
 */
public final class n_2 implements P1.a_2, node.ComposeNodeFactory, app.node.ComposeNodeFactory {
    public final Function0<?> real;

    n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object c() {
        return real.invoke();
    }
}
