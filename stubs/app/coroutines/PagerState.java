package app.coroutines;

/** androidx.compose.runtime.MutableFloatState (K.d0_2) under a readable name; the minified stand-in extends or implements it. */
public interface PagerState extends androidx.compose.runtime.MutableFloatState {
}
