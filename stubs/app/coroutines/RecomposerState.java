package app.coroutines;

/** androidx.compose.runtime.Recomposer.State under a readable name, in the real order. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
