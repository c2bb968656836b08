/*
 * Keeps the title, options, selected value and both callbacks of one ChatUiKt.OptionsSheet call so
 * h can repeat it with the composer it is given, ignoring its second argument.
 */
package app.chat.ui;

import kotlin.Unit;
import java.util.ArrayList;

/** Restart lambda of ChatUiKt.OptionsSheet: reruns it with the captured arguments. */
public final class OptionsSheetRestart implements P1.e_2 {
    public final String title;
    public final ArrayList options;
    public final String selected;
    public final P1.a_2 onDismiss;
    public final P1.c_2 onSelect;
    public final int changed;

    public OptionsSheetRestart(String title, ArrayList options, String selected, P1.a_2 onDismiss, P1.c_2 onSelect,
            int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // changed has its lowest bit set before K.d_2.W; options is the same ArrayList captured at
        // construction, so any change made to it since then shows in the rerun.
        ChatUiKt.OptionsSheet(title, options, selected, onDismiss, onSelect, (K.p_2) composer, K.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
