package app.coroutines;

/** androidx.compose.runtime.MutableState (K.a0_2) under a readable name; the minified stand-in extends or implements it. */
public interface BusyFlag extends androidx.compose.runtime.MutableState<Object> {
}
