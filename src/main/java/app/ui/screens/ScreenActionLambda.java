package app.ui.screens;

/** The capture-free lambdas under the name the wallet screen builds its top-up click by (see HttpEngine). */
public final class ScreenActionLambda extends HttpEngine {
    public ScreenActionLambda(int variant) {
        super(variant);
    }
}
