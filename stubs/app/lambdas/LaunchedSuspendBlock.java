package app.lambdas;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the text-input session's stylus-handwriting block (R8-merged; the last argument is R8's
 * variant), launched when TextInputFlags.enabled: it would collect the session's handwriting trigger and
 * start handwriting on the input method manager; the stand-in types of both (group C/ui) expose neither,
 * so it completes at once.
 */
public final class LaunchedSuspendBlock implements Function2<Object, Object, Object>, SuspendFunction {
    public LaunchedSuspendBlock(Object holder, Object manager, Object continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
