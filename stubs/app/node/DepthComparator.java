package app.node;

import java.util.Comparator;

/** Plain stand-in for the comparator of androidx.compose.ui.node.DepthSortedSet: by depth, then identity. */
public final class DepthComparator implements Comparator<LayoutNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
