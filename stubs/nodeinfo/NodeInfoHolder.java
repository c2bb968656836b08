package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a made-up name: info is the wrapped
 * platform node, position the parent's virtual id (mParentVirtualDescendantId, -1 for none).
 */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;
    public int position = -1;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
