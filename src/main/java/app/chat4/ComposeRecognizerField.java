/*
 * Two-argument callback that calls ChatUiKt.MessageComposer again with all thirteen captured
 * values and the composer from its first argument, returning Unit. The two stored int values are
 * each passed through K.d_2.W and given as the last two arguments, in that order.
 */
package app.chat4;

import kotlin.Unit;
import java.util.List;

import app.chat.ui.ChatUiKt;

public final class ComposeRecognizerField implements P1.e_2 {
    public final String label;
    public final E0.K_2 textStyle;
    public final String value;
    public final List options;
    public final boolean expanded;
    public final P1.c_2 onValueChange;
    public final P1.c_2 onOptionSelected;
    public final P1.e_2 trailingContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final P1.c_2 onExpandedChange;
    public final P1.a_2 onDismiss;
    public final P1.a_2 onClick;
    public final int changed;
    public final int changed1;

    public ComposeRecognizerField(String label, E0.K_2 textStyle, String value, List options, boolean expanded, P1.c_2 onValueChange, P1.c_2 onOptionSelected, P1.e_2 trailingContent, boolean enabled, boolean readOnly, P1.c_2 onExpandedChange, P1.a_2 onDismiss, P1.a_2 onClick, int changed, int changed1) {
        this.label = label;
        this.textStyle = textStyle;
        this.value = value;
        this.options = options;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.onOptionSelected = onOptionSelected;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onExpandedChange = onExpandedChange;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed is ORed with 1, and changed1 goes to K.d_2.W as is; for changed = 6 and
        // changed1 = 0 the inputs are 7 and 0.
        int updateChangedFlags = K.d_2.W(this.changed | 1);
        int updateChangedFlags2 = K.d_2.W(this.changed1);
        // Arguments follow the constructor order. Several share a type (three P1.c_2, two P1.a_2,
        // three booleans, two Strings), so swapping two of them would still compile but would
        // connect the wrong value.
        ChatUiKt.MessageComposer(this.label, this.textStyle, this.value, this.options, this.expanded, this.onValueChange, this.onOptionSelected, this.trailingContent, this.enabled, this.readOnly, this.onExpandedChange, this.onDismiss, this.onClick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
