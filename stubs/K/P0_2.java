package K;

/** Stand-in for androidx.compose.runtime.State under its minified name: a real State; its readable names are joined to it. */
public interface P0_2 extends androidx.compose.runtime.State<Object>, app.coroutines.State, runtime.ReadableState,
        app.runtime.StateSource {
}
