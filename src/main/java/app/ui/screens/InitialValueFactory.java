package app.ui.screens;

/** The capture-free lambdas under the name the video player and wallet list build them by (see HttpEngine). */
public final class InitialValueFactory extends HttpEngine {
    public InitialValueFactory(int variant) {
        super(variant);
    }
}
