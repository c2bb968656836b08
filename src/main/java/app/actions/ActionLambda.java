package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that hands its item to a callback (kind 3: the component of the chosen share target). */
public final class ActionLambda implements P1.Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public ActionLambda(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 3 ? ((app.chat3.ImageShareTarget) item).component : item);
        return Unit.INSTANCE;
    }
}
