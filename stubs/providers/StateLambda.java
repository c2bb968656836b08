package providers;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lazy-list provider's content lambda (R8-merged; the last argument is R8's variant):
 * builds the real LazyListIntervalContent from the latest content block the state holds.
 */
@SuppressWarnings("unchecked")
public final class StateLambda implements P1.a_2 {
    private final androidx.compose.runtime.State<Object> latestContent;

    public StateLambda(androidx.compose.runtime.State<?> latestContent, int variant) {
        this.latestContent = (androidx.compose.runtime.State<Object>) latestContent;
    }

    @Override
    public Object c() {
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
