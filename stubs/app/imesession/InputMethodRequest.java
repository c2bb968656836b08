package app.imesession;

import android.view.View;

/** Plain stand-in for a library-internal text input request (reached only by merged library code): the view, callbacks and manager a session uses. */
public class InputMethodRequest {
    public final View view;
    public final InputCallbacksAdapter callbacks;
    public final InputMethodManagerWrapper manager;

    public InputMethodRequest(View view, InputCallbacksAdapter callbacks, InputMethodManagerWrapper manager) {
        this.view = view;
        this.callbacks = callbacks;
        this.manager = manager;
    }
}
