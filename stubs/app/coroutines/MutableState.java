package app.coroutines;

/** androidx.compose.runtime.MutableState under a readable name; K.a0_2 extends it. It is a State (app.coroutines.State) too. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
