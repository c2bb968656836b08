/*
 * Holds the arguments of one ComposeHelpers.updateDialog call, so that calling h with a composer
 * reruns that call with the same state and the three callbacks.
 */
package core;

import kotlin.Unit;
import app.auth.UpdateState;
import app.chat.ui.ComposeHelpers;

/** Restart lambda of ComposeHelpers.updateDialog (variant 3): reruns it with the captured state and callbacks. */
public final class UpdateDialogRestart implements P1.e_2 {
    public final UpdateState state;
    public final functions.Function0 onLater;
    public final functions.Function0 onUpdate;
    public final functions.Function0 onCancelDownload;
    public final int changed;
    public final int variant;

    public UpdateDialogRestart(UpdateState state, functions.Function0 onLater, functions.Function0 onUpdate,
            functions.Function0 onCancelDownload, int changed, int variant) {
        this.state = state;
        this.onLater = onLater;
        this.onUpdate = onUpdate;
        this.onCancelDownload = onCancelDownload;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before K.d_2.W sees them, so 0
        // becomes 1 and 6 becomes 7; h ignores its second argument, and the variant field plays no
        // part here.
        ComposeHelpers.updateDialog(state, onLater, onUpdate, onCancelDownload, (K.p_2) composer, K.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
