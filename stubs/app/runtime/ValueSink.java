package app.runtime;

/** kotlinx.coroutines.flow.FlowCollector (the sink a flow is forwarded into) under a readable name. */
public interface ValueSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
