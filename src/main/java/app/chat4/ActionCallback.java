/*
 * Adapts a stored zero-argument action to a one-argument callback that always returns Unit. Kind 0
 * expects a KeyboardActionScope and always runs the action. Every other kind expects a c0.c_2
 * value and runs the action only when it is non-null.
 */
package app.chat4;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionCallback(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Fixes kind at 1 and keeps only onClick, so readText and state have no effect on invoke.
     */
    public ActionCallback(String readText, Function0 onClick, MutableState state) {
        kind = 1;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) scope;
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                c0.c_2 position = (c0.c_2) scope;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 behaves exactly like kind 1.
            default:
                c0.c_2 position2 = (c0.c_2) scope;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
