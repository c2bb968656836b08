package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (given to a press handler) under a made-up name. */
public interface InteractionState {
}
