package app.foundation;

/** Plain stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (reached only by merged library code): the pointer input it watches. */
public class PressScope {
    public final Object pointerInput;

    public PressScope(Object pointerInput) {
        this.pointerInput = pointerInput;
    }
}
