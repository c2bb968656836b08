/*
 * Completes the accessibility info for a view embedded in a Compose host so that screen readers
 * place it within the Compose semantics tree. After the base delegate initializes the info, the
 * nearest semantic ancestor becomes the virtual parent under the host view. Any recorded
 * traversal-before and traversal-after targets are then attached, pointing at an embedded view
 * when one matches the target id.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsNodeDelegate extends viewcompat.AccessibilityDelegate {
    public final AndroidComposeView host;
    public final AndroidComposeView owner;
    public final layout.LayoutNode node;

    public SemanticsNodeDelegate(AndroidComposeView owner, final layout.LayoutNode node,
            AndroidComposeView host) {
        this.owner = owner;
        this.node = node;
        this.host = host;
    }

    @Override
    public final void populateNodeInfo(final View virtualView, final nodeinfo.NodeInfoHolder info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;

        originalDelegate.onInitializeAccessibilityNodeInfo(virtualView, accessibilityNodeInfo);

        final ComposeAccessibilityDelegate platformProvider = owner.accessibilityDelegate;
        if (platformProvider.isEnabled()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        // Closest ancestor that carries semantics (node kind mask 8)
        layout.LayoutNode parentNode = node.parent();
        // Walks up until a node has semantics or the root is passed; a null result means no
        // semantic ancestor exists.
        while (parentNode != null && !parentNode.nodes.has(8)) {
            parentNode = parentNode.parent();
        }
        // Without a semantic ancestor, or when it is the root, the host view itself is the parent
        info.position = parentNode == null
                || parentNode.semanticsId == owner.getSemanticsOwner().getUnmergedRootSemanticsNode().getId()
                ? -1 : parentNode.semanticsId;
        accessibilityNodeInfo.setParent(host.real, info.position);
        int index = node.semanticsId;

        final int traverseBefore = platformProvider.traversalBeforeIds.get(index);
        // A value of -1 means no traversal-before target was recorded for this node's semantics
        // id.
        if (traverseBefore != -1) {
            // The target id may belong to an embedded Android view; in that case the real view is
            // used, otherwise the id is addressed as a virtual descendant of the host.
            interop.HolderView view = ComposeUtils.findHolderView(
                    owner.getAndroidViewsHandler$ui_release(),
                    traverseBefore);
            if (view != null) {
                accessibilityNodeInfo.setTraversalBefore(view);
            } else {
                accessibilityNodeInfo.setTraversalBefore(host.real, traverseBefore);
            }
            // The relation is also stored as an extra under the provider's key for this node.
            AndroidComposeView.addTraversalExtra(owner, index, accessibilityNodeInfo, platformProvider.traversalBeforeKey);
        }

        final int traverseAfter = platformProvider.traversalAfterIds.get(index);
        // Same lookup as above, for the traversal-after target.
        if (traverseAfter != -1) {
            interop.HolderView view = ComposeUtils.findHolderView(
                    owner.getAndroidViewsHandler$ui_release(),
                    traverseAfter);
            if (view != null) {
                accessibilityNodeInfo.setTraversalAfter(view);
            } else {
                accessibilityNodeInfo.setTraversalAfter(host.real, traverseAfter);
            }
            AndroidComposeView.addTraversalExtra(
                    owner,
                    index,
                    accessibilityNodeInfo,
                    platformProvider.traversalAfterKey);
        }
    }
}
