package components;

import kotlin.Unit;
import K.a0_2;

/** A dialog's confirm click (kind 0): hands the text field's current value to the callback. */
public final class SubmitAction implements P1.a_2 {
    public final P1.c_2 onSubmit;
    public final a0_2 value;
    public final int kind;

    public SubmitAction(P1.c_2 onSubmit, a0_2 value, int kind) {
        this.onSubmit = onSubmit;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        onSubmit.i(value.getValue());
        return Unit.INSTANCE;
    }
}
