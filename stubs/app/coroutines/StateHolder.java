package app.coroutines;

/** androidx.compose.runtime.MutableState under a readable name; K.a0_2 extends it. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
