/*
 * Calls back with the current String from valueState when c() is invoked, so the value is read at
 * click time rather than at construction.
 */
package app.chat4;

import kotlin.Unit;

public final class ValueCallbackLambda implements P1.a_2 {
    public final P1.c_2 callback;
    public final K.a0_2 valueState;
    public final int mode;

    public ValueCallbackLambda(P1.c_2 callback, K.a0_2 valueState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        // Both branches behave the same: they read the state's value, cast it to String and pass
        // it to callback.i.
        switch (this.mode) {
            case 0:
                {
                    // A non-String value makes the cast throw ClassCastException; a null passes
                    // through to the callback.
                    String str = (String) this.valueState.getValue();
                    this.callback.i(str);
                    break;
                }
            default:
                {
                    String str2 = (String) this.valueState.getValue();
                    this.callback.i(str2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
