/*
 * On invoke, copies the b value of each indexed entry in $selected, cast to ChatAttachment, into a
 * new list in the same order. It then passes that list with $position to $onDismiss.
 */
package app.chat4;

import app.chat3.ChatAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SelectionListAction implements Function0 {
    public final Function2 $onDismiss;
    public final ArrayList $selected;
    public final int $position;

    public SelectionListAction(Function2 onDismiss, ArrayList selected, int position) {
        this.$onDismiss = onDismiss;
        this.$selected = selected;
        this.$position = position;
    }

    @Override
    public final Object invoke() {
        ArrayList selected = this.$selected;
        // The capacity comes from C1.o_2.Z(selected). Each entry must be a C1.y_2 whose b is a
        // ChatAttachment, or the casts below throw.
        ArrayList attachments = new ArrayList<>(C1.o_2.Z(selected));
        int size = selected.size();
        int index = 0;
        while (index < size) {
            Object entry = selected.get(index);
            index++;
            attachments.add((ChatAttachment) ((C1.y_2) entry).b);
        }
        Integer position = this.$position;
        this.$onDismiss.invoke(attachments, position);
        return Unit.INSTANCE;
    }
}
