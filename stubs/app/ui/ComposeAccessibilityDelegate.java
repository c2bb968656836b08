/*
 * Reads the delegate's traversal maps and keys once, in its constructor, and keeps those
 * references.
 */
package app.ui;

import androidx.collection.MutableIntIntMap;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

/**
 * androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under a made-up name: wraps
 * the real delegate; the traversal maps and extra-data keys are its own.
 */
public final class ComposeAccessibilityDelegate {
    public final AndroidComposeViewAccessibilityDelegateCompat real;
    public final MutableIntIntMap traversalBeforeIds;
    public final MutableIntIntMap traversalAfterIds;
    public final String traversalBeforeKey;
    public final String traversalAfterKey;

    public ComposeAccessibilityDelegate(AndroidComposeViewAccessibilityDelegateCompat real) {
        this.real = real;
        this.traversalBeforeIds = real.getIdToBeforeMap$ui_release();
        this.traversalAfterIds = real.getIdToAfterMap$ui_release();
        this.traversalBeforeKey = real.getExtraDataTestTraversalBeforeVal$ui_release();
        this.traversalAfterKey = real.getExtraDataTestTraversalAfterVal$ui_release();
    }

    public boolean isEnabled() {
        return real.isEnabled$ui_release();
    }
}
