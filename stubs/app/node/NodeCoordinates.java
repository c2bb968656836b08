package app.node;

/** Plain stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a layout node for one node kind. */
public final class NodeCoordinates {
    public final LayoutNode layoutNode;
    public final int kind;

    public NodeCoordinates(LayoutNode layoutNode, int kind) {
        this.layoutNode = layoutNode;
        this.kind = kind;
    }
}
