package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwner under its minified name: a(focusDirection, force,
 * refreshFocusEvents) clears the focus. b0.g_2 (the focus manager the code reads) implements it.
 */
public interface b_2 {
    boolean a(int focusDirection, boolean force, boolean refreshFocusEvents);
}
