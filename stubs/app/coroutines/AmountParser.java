package app.coroutines;

/** The key/equivalence source the merged distinct-value flow collector (app.state.StateFlowCollector) is given. */
public interface AmountParser {
}
