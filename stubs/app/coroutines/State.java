package app.coroutines;

/** androidx.compose.runtime.State under a readable name; K.P0_2 extends it. */
public interface State extends androidx.compose.runtime.State<Object> {
}
