package runtime;

/** androidx.compose.runtime.State (K.P0_2) under a readable name; the minified stand-in extends or implements it. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
