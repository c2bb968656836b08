/*
 * Holds the inputs for one attachment-remove button. Each time render is called with a Composer,
 * it passes them to ComposerHelpers.RemoveAttachmentButton along with a key from
 * Updater.createKey(1) and the stored flags, then returns Unit.
 */
package app.chat4;

import kotlin.Unit;
import app.chat.ui.ComposerHelpers;
import functions.Function0;
import functions.Function2;
import app.coroutines.Composer;
import app.coroutines.Updater;
import ui.Modifier;

public final class ActionButtonLambda implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final float elevation;
    public final Function0 onClick;
    public final int flags;

    public ActionButtonLambda(
            final boolean selected,
            final Modifier modifier,
            final float elevation,
            final Function0 onClick,
            final int index,
            final int count
    ) {
        this.selected = selected;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = onClick;
        this.flags = count;
    }

    @Override
    public final Object render(final Object ui, final Object frame) {
        Composer c = (Composer) ui;
        ((Number) frame).intValue();
        // The created key goes into the argument just before flags; flags holds the constructor's
        // count argument.
        int presentFlags = Updater.createKey(1);
        ComposerHelpers.RemoveAttachmentButton(selected, (W.q_2) modifier, elevation, onClick, (K.p_2) c, presentFlags, flags);
        return Unit.INSTANCE;
    }
}
