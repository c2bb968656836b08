package b0;

import androidx.compose.ui.focus.FocusState;

/** Stand-in for androidx.compose.ui.focus.FocusState under its minified name: wraps the real state; a is isFocused. */
public final class r_2 {
    public final FocusState real;

    private r_2(FocusState real) {
        this.real = real;
    }

    public static r_2 of(FocusState state) {
        return state == null ? null : new r_2(state);
    }

    /** isFocused */
    public boolean a() {
        return real.isFocused();
    }
}
