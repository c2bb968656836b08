package o;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for the DisposableEffect lambda of the merged PinnableItem fragment under its minified name (a
 * merged lambda class: kind, then the captured item): onDispose releases the item's pins.
 */
public final class c_2 implements P1.c_2 {
    private final t.v_2 item;

    public c_2(int kind, Object item) {
        this.item = (t.v_2) item;
    }

    @Override
    public Object i(Object scope) {
        return (DisposableEffectResult) item::onDisposed;
    }
}
