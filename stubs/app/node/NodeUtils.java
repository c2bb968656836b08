package app.node;

import app.modifier.ModifierNode;
import app.vector.NodeVector;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Plain stand-in for the node helpers of androidx.compose.ui.node (DelegatableNodeKt and friends):
 * pop takes the last node off a stack, requireNode finds a node's layout node, sample its coordinates
 * for a node kind, invalidate marks its layout node dirty.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** MutableVector.pop: null for a missing or empty stack. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (ModifierNode) last;
    }

    /** requireLayoutNode: the layout node a modifier node is attached to, or the one behind a pointer scope. */
    public static LayoutNode requireNode(Object node) {
        if (node instanceof LayoutNode) {
            return (LayoutNode) node;
        }
        if (node instanceof ModifierNode && ((ModifierNode) node).node != null) {
            return ((ModifierNode) node).node;
        }
        if (node instanceof PointerInputScope) {
            LayoutNode layoutNode = new LayoutNode();
            layoutNode.viewConfig = app.ui.O0_2.of(((PointerInputScope) node).getViewConfiguration());
            return layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(kind) */
    public static NodeCoordinates sample(Object node, int kind) {
        return new NodeCoordinates(requireNode(node), kind);
    }

    /** invalidate: the node's layout node is visited again on the next pass. */
    public static void invalidate(Object node) {
        if (node instanceof ModifierNode && ((ModifierNode) node).node != null) {
            ((ModifierNode) node).node.isDirty = true;
        }
    }
}
