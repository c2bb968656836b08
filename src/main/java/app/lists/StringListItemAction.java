package app.lists;

import kotlin.Unit;

/** A click on a list entry: kind 2 removes the entry (its first occurrence) from the list the state holds. */
public final class StringListItemAction implements P1.a_2 {
    public final String text;
    public final int kind;
    public final K.a0_2 state;

    public StringListItemAction(String text, int kind, K.a0_2 state) {
        this.text = text;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        java.util.List list = new java.util.ArrayList((java.util.List) state.getValue());
        list.remove(text);
        state.setValue(list);
        return Unit.INSTANCE;
    }
}
