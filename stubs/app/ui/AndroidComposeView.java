/*
 * Not itself a View, unlike the Compose class: it holds one, reaches it by member name through
 * Mangled, and cannot load if the Compose class is absent.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.semantics.SemanticsOwner;
import graphics.Mangled;

/**
 * androidx.compose.ui.platform.AndroidComposeView under a made-up name: wraps the real view and hands
 * each call on to it (by name: javac can't read the real class file).
 */
public final class AndroidComposeView {
    private static final Class<?> VIEW = load();

    public final View real;
    public final ComposeAccessibilityDelegate accessibilityDelegate;

    public AndroidComposeView(View real) {
        this.real = real;
        this.accessibilityDelegate = new ComposeAccessibilityDelegate((AndroidComposeViewAccessibilityDelegateCompat)
                Mangled.call(VIEW, "access$getComposeAccessibilityDelegate$p", null, real));
    }

    private static Class<?> load() {
        try {
            return Class.forName("androidx.compose.ui.platform.AndroidComposeView");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return (AndroidViewsHandler) Mangled.call(VIEW, "getAndroidViewsHandler$ui_release", real);
    }

    public SemanticsOwner getSemanticsOwner() {
        return (SemanticsOwner) Mangled.call(VIEW, "getSemanticsOwner", real);
    }

    /** addExtraDataToAccessibilityNodeInfoHelper(virtualViewId, info, extraDataKey) */
    public static void addTraversalExtra(AndroidComposeView owner, int virtualViewId, AccessibilityNodeInfo info, String key) {
        Mangled.call(VIEW, "access$addExtraDataToAccessibilityNodeInfoHelper", null, owner.real, virtualViewId, info, key);
    }

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect) */
    public static boolean handleFocusRequest(AndroidComposeView owner, Object direction, Object previouslyFocusedRect) {
        return (Boolean) Mangled.call(VIEW, "access$onRequestFocusForOwner-7o62pno", null, owner.real,
                (FocusDirection) app.layout.KotlinCalls.real(direction), (Rect) app.layout.KotlinCalls.real(previouslyFocusedRect));
    }
}
