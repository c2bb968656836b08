package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a clickable's onTap (R8-merged; the last argument is R8's variant): calls the latest
 * click handler the state holds.
 */
public final class TapCallback implements P1.c_2 {
    private final androidx.compose.runtime.State<?> onClick;

    public TapCallback(androidx.compose.runtime.State<?> onClick, int variant) {
        this.onClick = onClick;
    }

    @Override
    public Object i(Object offset) {
        ((Function0<?>) onClick.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
