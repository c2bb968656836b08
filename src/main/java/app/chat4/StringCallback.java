/*
 * Passes the stored token string to the stored Function1 when invoked. Both switch branches make
 * the same call, so $variant does not change the outcome.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements P1.Function0 {
    public final int $variant;
    public final Function1 $state;
    public final String $token;

    /**
     * The constructor takes the variant first and the callback last, unlike the field order.
     */
    public StringCallback(int variant, String token, Function1 state) {
        this.$variant = variant;
        this.$state = state;
        this.$token = token;
    }

    @Override
    public final Object invoke() {
        String token = this.$token;
        Function1 callback = this.$state;
        switch (this.$variant) {
            case 0:
                callback.invoke(token);
                break;
            default:
                callback.invoke(token);
                break;
        }
        return Unit.INSTANCE;
    }
}
