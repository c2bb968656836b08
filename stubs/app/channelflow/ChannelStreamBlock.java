package app.channelflow;

/** ChannelFlow's collectToFun (suspend (ProducerScope) -> Unit) under a stand-in name: invokes the real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelStreamBlock implements P1.e_2 {
    private final kotlin.jvm.functions.Function2 real;

    public ChannelStreamBlock(ChannelStream stream, kotlin.coroutines.Continuation<?> completion, int kind) {
        real = stream.real.getCollectToFun$kotlinx_coroutines_core();
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
