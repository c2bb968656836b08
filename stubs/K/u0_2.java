package K;

import androidx.compose.runtime.ProduceStateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for collectAsStateWithLifecycle's producer (FlowExtKt$collectAsStateWithLifecycle$1$1, its last
 * argument R8's variant) under its minified name: while the lifecycle is at least minState it collects the
 * flow into the produce-state scope, in the given context, through the real repeatOnLifecycle.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class u0_2 implements P1.e_2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final CoroutineContext context;
    private final Flow<Object> flow;

    public u0_2(Lifecycle lifecycle, Lifecycle.State minState, Object context, Object flow,
            Object continuation, int variant) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = (CoroutineContext) context;
        this.flow = (Flow<Object>) flow;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        ProduceStateScope<Object> scope = (ProduceStateScope<Object>) receiver;
        FlowCollector<Object> collector = (value, c) -> {
            scope.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2 collect = (s, c) -> flow.collect(collector, (Continuation) c);
        Function2 block = context == EmptyCoroutineContext.INSTANCE ? collect
                : (s, c) -> BuildersKt.withContext(context, collect, (Continuation) c);
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, (Continuation) continuation);
    }
}
