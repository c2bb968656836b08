package app.node;

import java.util.Comparator;
import java.util.TreeSet;

/** Plain stand-in for androidx.compose.ui.node.DepthSortedSet: layout nodes kept in depth order. */
public final class DepthSortedSet {
    private final TreeSet<LayoutNode> set;

    public DepthSortedSet(Comparator<LayoutNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /**
     * Unlike Compose's DepthSortedSet, add and remove here accept unattached nodes without
     * throwing.
     */
    public boolean add(LayoutNode node) {
        return set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean contains(LayoutNode node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
