package app.node;

import app.modifier.ModifierNode;
import app.vector.NodeVector;

/**
 * Plain stand-in for androidx.compose.ui.node.LayoutNode (a library internal reached only by merged
 * library code): its state, its chain of modifier nodes (nodes.head), its children and its place in the
 * tree (parent, depth, attached, semanticsId), which its other name, layout.LayoutNode, reads too.
 */
public class LayoutNode {
    public final LayoutState layoutState = new LayoutState();
    public final Nodes nodes = new Nodes();
    public boolean isDeactivated;
    public boolean isDirty;
    public app.ui.O0_2 viewConfig;
    public int semanticsId;
    public LayoutNode parent;
    public int depth;
    public boolean attached;
    public boolean initialized;
    private final NodeVector children = new NodeVector(new LayoutNode[16]);

    public final boolean isAttached() {
        return attached;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final NodeVector getChildren() {
        return children;
    }

    public LayoutNode parent() {
        return parent;
    }

    /** The chain of modifier nodes of a layout node. */
    public static final class Nodes {
        public ModifierNode head;

        /** Whether a node of the chain has this kind. */
        public boolean has(int kind) {
            return head != null && (head.aggregateMask & kind) != 0;
        }
    }
}
