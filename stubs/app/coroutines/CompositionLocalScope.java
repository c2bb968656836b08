package app.coroutines;

/** androidx.compose.runtime.CompositionLocalMap under a readable name; joined to K.l0_2, which extends it. */
public abstract class CompositionLocalScope {
}
