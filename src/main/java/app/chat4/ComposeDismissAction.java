/*
 * No-argument action that first resets the captured state holder and then runs onDismiss,
 * returning Unit. Variants 0, 1 and 2 set the state to Boolean.FALSE, and any other variant sets
 * it to null.
 */
package app.chat4;

import kotlin.Unit;

public final class ComposeDismissAction implements P1.a_2 {
    public final int variant;
    public final P1.a_2 onDismiss;
    public final K.a0_2 state;

    public ComposeDismissAction(P1.a_2 onDismiss, K.a0_2 state, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // The state is written before onDismiss is called, so the reset has already
                // happened when the callback runs.
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.c();
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.c();
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.c();
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(null);
                this.onDismiss.c();
                return Unit.INSTANCE;
            }
        }
    }
}
