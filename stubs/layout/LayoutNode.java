package layout;

/**
 * Plain stand-in for androidx.compose.ui.node.LayoutNode as the merged accessibility fragment reads it
 * (reached only by merged library code): its semantics id, its parent and the kinds of its modifier nodes.
 */
public class LayoutNode {
    public final int semanticsId;
    public final Nodes nodes = new Nodes();
    private final LayoutNode parent;

    public LayoutNode(int semanticsId, LayoutNode parent) {
        this.semanticsId = semanticsId;
        this.parent = parent;
    }

    public final LayoutNode parent() {
        return parent;
    }

    /** The node's modifier chain, by the kinds (bit masks) of its nodes. */
    public static final class Nodes {
        public int kindSet;

        public boolean has(int kind) {
            return (kindSet & kind) != 0;
        }
    }
}
