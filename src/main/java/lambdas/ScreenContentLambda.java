package lambdas;

/**
 * Composable bodies of the image viewer and update dialog, under the name ComposeHelpers builds them by:
 * the bodies of app.ui.screens.ScreenContentLambda, same argument order (first, variant, second).
 */
public final class ScreenContentLambda implements P1.e_2 {
    public final Object first;
    public final int variant;
    public final Object second;

    public ScreenContentLambda(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new app.ui.screens.ScreenContentLambda(first, variant, second).h(composer, changed);
    }
}
