package app.state;

/** A state the merged state-to-flow adapter (app.state.StateAdapter) reads; it is also the collector's AmountParser. */
public interface StateOwner extends androidx.compose.runtime.State<Object>, app.coroutines.AmountParser {
}
