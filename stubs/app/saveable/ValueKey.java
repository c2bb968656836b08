package app.saveable;

/** androidx.compose.runtime.saveable.SaverScope under a readable name. */
public interface ValueKey extends androidx.compose.runtime.saveable.SaverScope {
}
