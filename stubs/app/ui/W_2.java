package app.ui;

import androidx.compose.ui.platform.UriHandler;

/** Stand-in for androidx.compose.ui.platform.UriHandler under a minified name: wraps the real one and is one by delegation. */
public final class W_2 implements UriHandler {
    public final UriHandler real;

    private W_2(UriHandler real) {
        this.real = real;
    }

    public static W_2 of(UriHandler handler) {
        return handler == null || handler instanceof W_2 ? (W_2) handler : new W_2(handler);
    }

    @Override
    public void openUri(String uri) {
        real.openUri(uri);
    }
}
