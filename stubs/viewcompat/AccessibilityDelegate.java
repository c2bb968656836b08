package viewcompat;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx.core.view.AccessibilityDelegateCompat under a made-up name, and one: populateNodeInfo is
 * onInitializeAccessibilityNodeInfo with the node as a NodeInfoHolder; originalDelegate is the platform default.
 */
public class AccessibilityDelegate extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void populateNodeInfo(View host, nodeinfo.NodeInfoHolder info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        nodeinfo.NodeInfoHolder holder = new nodeinfo.NodeInfoHolder(info.unwrap());
        holder.position = info.mParentVirtualDescendantId;
        populateNodeInfo(host, holder);
        info.mParentVirtualDescendantId = holder.position;
    }
}
