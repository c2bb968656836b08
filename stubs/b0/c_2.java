package b0;

/** Plain stand-in for androidx.compose.ui.focus.FocusEventModifierNode (reached only by merged library code): X is onFocusEvent. */
public interface c_2 {
    void X(r_2 focusState);
}
