package app.lambdas;

import app.coroutines.ChannelProducer;
import app.runtime.RecomposeLoop;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for two R8-merged suspend blocks, suspend CoroutineScope.() -> Unit (the last argument is R8's
 * variant): variant 9, the recomposition runner's coroutineScope { block(frameClock) }; variant 12,
 * flowWithLifecycle's repeatOnLifecycle block, which collects the flow (in context, unless empty) and
 * sends each value to the producer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScopedSuspendBlock implements Function2<Object, Object, Object>, SuspendFunction {
    private final int variant;
    private final Object first;
    private final Object second;
    private final Object third;

    // Both constructors drop their continuation argument, and invoke runs the body directly on the
    // continuation it is handed, whereas a compiled Kotlin suspend lambda keeps that argument as
    // its completion and builds a fresh instance in create before running the body.
    public ScopedSuspendBlock(RecomposeLoop block, Object frameClock, Object continuation, int variant) {
        this(variant, block, frameClock, null);
    }

    public ScopedSuspendBlock(CoroutineContext context, Flow<?> flow, ChannelProducer producer, Object continuation,
            int variant) {
        this(variant, context, flow, producer);
    }

    private ScopedSuspendBlock(int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == 9) {
            return ((RecomposeLoop) first).execute(scope, second, continuation);
        }
        CoroutineContext context = (CoroutineContext) first;
        Flow<Object> flow = (Flow<Object>) second;
        ChannelProducer producer = (ChannelProducer) third;
        FlowCollector<Object> send = (value, c) -> producer.send(value, c);
        if (context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(send, (Continuation) continuation);
        }
        return BuildersKt.withContext(context, (Function2) (s, c) -> flow.collect(send, (Continuation) c),
                (Continuation) continuation);
    }
}
