package app.common;

/**
 * The rename dialog's confirm button (variant 2: enabled for a non-blank name, hands it to onRename); joined to
 * app.ui.screens.ScreenContentLambda, which draws that variant.
 */
public final class ConfirmButtonContent implements P1.e_2 {
    private final app.ui.screens.ScreenContentLambda body;

    public ConfirmButtonContent(kotlin.jvm.functions.Function1 onRename, int variant, K.a0_2 name) {
        P1.c_2 rename = onRename instanceof P1.c_2 ? (P1.c_2) onRename : onRename::invoke;
        body = new app.ui.screens.ScreenContentLambda(rename, variant, name);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
