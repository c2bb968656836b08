package v0;

import app.modifier.ModifierNode;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name; joined to
 * app.node.DelegatingNode, which it extends. G0 delegates to a node: it heads the delegate chain.
 */
public abstract class m_2 extends app.node.DelegatingNode {
    /** delegate(node) */
    public final <T extends ModifierNode> T G0(T node) {
        node.child = delegate;
        node.node = this.node;
        delegate = node;
        return node;
    }
}
