package app.platform;

import android.view.View;

/**
 * Plain stand-in for androidx.compose.ui.platform.PlatformTextInputSessionScope (a library internal
 * reached only by merged library code): the view that hosts the input session, and startInput, which
 * runs the session for a request.
 */
public abstract class InputMethodOwner {
    public final View view;

    protected InputMethodOwner(View view) {
        this.view = view;
    }

    public abstract Object startInput(Object request);
}
