/*
 * Click action over two states. Modes 0 and 1 set visible to false and query to true. Any other
 * mode flips visible and, when that leaves it false, writes an empty string to query. query
 * therefore holds a Boolean in the first two modes and a String in the last, so the caller's state
 * must match the mode.
 */
package app.chat4;

import kotlin.Unit;

public final class VisibilityToggle implements P1.a_2 {
    public final K.a0_2 visible;
    public final K.a0_2 query;
    public final int mode;

    public VisibilityToggle(K.a0_2 visible, K.a0_2 query, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.query = query;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                this.visible.setValue(Boolean.FALSE);
                this.query.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.visible.setValue(false);
                this.query.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                K.a0_2 state = this.visible;
                // visible must hold a Boolean; a null value would fail on unboxing before the
                // flip.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                // Clearing the query once the field is hidden
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.query.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
