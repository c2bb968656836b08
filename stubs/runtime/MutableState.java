package runtime;

/** androidx.compose.runtime.MutableState under a readable name; K.a0_2 extends it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
