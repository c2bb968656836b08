package jobs;

import app.remote.SuspendTaskLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SuspendTaskLambda under the name VerifyCodeLambda launches it by (kind 24 renames a
 * conversation); each run hands on to a SuspendTaskLambda with the same values.
 */
public final class SuspendJob implements Function2 {
    public final Object value;
    public final Object first;
    public final Object second;
    public final int kind;

    public SuspendJob(Object value, Object first, Object second, Continuation continuation, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SuspendTaskLambda(value, first, second, null, kind).invoke(scope, continuation);
    }
}
