package app.imesession;

/** Plain stand-in for a library-internal adapter of text input callbacks (reached only by merged library code). */
public class InputCallbacksAdapter {
    public final InputCallbacks callbacks;

    public InputCallbacksAdapter(InputCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
