package app.imesession;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Plain stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (reached only by merged library code): the view's InputMethodManager. */
public class InputMethodManagerWrapper {
    public final View view;
    public final InputMethodManager manager;

    public InputMethodManagerWrapper(View view) {
        this.view = view;
        this.manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
