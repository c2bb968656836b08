package app.flow;

/** kotlinx.coroutines.flow.FlowCollector under a stand-in name; joined to app.flow.FlowCollector. */
public interface FlowSink extends FlowCollector {
}
