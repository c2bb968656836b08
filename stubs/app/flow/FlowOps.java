package app.flow;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowKt under a stand-in name. */
public final class FlowOps {
    /** emitAllImpl(channel, consume): emitAll consumes the channel, receiveAsFlow leaves it open. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object emitAll(FlowSink sink, app.channel.ProducerJob producer, boolean consume, Object continuation) {
        return consume ? kotlinx.coroutines.flow.FlowKt.emitAll(sink, producer.channel(), (Continuation) continuation)
                : kotlinx.coroutines.flow.FlowKt.emitAll(sink, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(producer.channel()), (Continuation) continuation);
    }

    private FlowOps() {
    }
}
