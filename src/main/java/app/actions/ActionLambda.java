package app.actions;

import kotlin.jvm.functions.Function1;

/** A click that hands its item to a callback (kind 3: the chosen share target). */
public final class ActionLambda implements P1.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public ActionLambda(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c() {
        callback.invoke(item);
        return B1.n_2.a;
    }
}
