package app.remote;

/** Plain stand-in for a merged flow fragment's block (kind 14): collects the stream into the sink. */
public final class CollectBlock implements P1.e_2 {
    public final app.flow.Stream stream;
    public final kotlinx.coroutines.flow.FlowCollector<?> sink;
    public final int kind;

    public CollectBlock(app.flow.Stream stream, kotlinx.coroutines.flow.FlowCollector<?> sink, Object completion, int kind) {
        this.stream = stream;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return stream.collect(sink, continuation);
    }
}
