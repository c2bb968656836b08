package app.runtime;

import kotlin.jvm.functions.Function3;

/**
 * The Recomposer's recomposition block, suspend CoroutineScope.(MonotonicFrameClock) -> Unit, under a
 * readable name: execute(scope, clock, continuation) is invoke.
 */
public interface RecomposeLoop extends Function3<Object, Object, Object, Object> {
    Object execute(Object scope, Object clock, Object continuation);

    @Override
    default Object invoke(Object scope, Object clock, Object continuation) {
        return execute(scope, clock, continuation);
    }
}
