package b0;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name: wraps a real one; b is requestFocus. */
public final class o_2 {
    public final FocusRequester real;

    public o_2() {
        this.real = new FocusRequester();
    }

    /** requestFocus() */
    public void b() {
        real.requestFocus();
    }
}
