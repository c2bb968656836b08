package app.jobs;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines scope functions (CoroutineScopeKt, BuildersKt, CoroutineContextKt) under a stand-in name.
 * Continuations are typed Object so Kotlin callers pass them explicitly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Scopes {
    /** coroutineScope(block) */
    public static Object scoped(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** scope.cancel(cause) */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The scope context combined with an added one (foldCopies). The public newCoroutineContext folds the same way;
     * the new-coroutine flag only matters for copyable thread-context elements.
     */
    public static CoroutineContext newContext(CoroutineContext scopeContext, CoroutineContext added, boolean newCoroutine) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scopeContext, added);
    }

    /** withContext(context, block) */
    public static Object runIn(CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    private Scopes() {
    }
}
