package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under a made-up name. */
public interface InteractionEvent {
}
