package runtime;

/** androidx.compose.runtime.MutableState under a readable name; K.a0_2 extends it. */
public interface ComposeState extends androidx.compose.runtime.MutableState<Object> {
}
