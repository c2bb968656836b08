package app.remote;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Plain stand-in for the state a merged text-field decoration reads (LegacyTextFieldState's role, reached only
 * by merged library code): its focus requester and focus, whether it takes pointer input, its layout and the
 * selection of its SelectionState.
 */
public class FieldController {
    public final FocusRequester focusRequester = new FocusRequester();
    public SelectionState selection;
    public boolean enabled = true;
    public boolean focused;
    public Object coordinates;

    public boolean isPointerEnabled() {
        return enabled;
    }

    public boolean hasFocus() {
        return focused;
    }

    public x.m0_2 getLayout() {
        return selection == null || selection.state == null ? null : selection.state.d();
    }

    public ValueRange getSelectionRange() {
        if (selection == null) {
            return null;
        }
        long range = selection.currentValue().b;
        return new ValueRange((int) (range >> 32), (int) range);
    }
}
