package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.Interaction (a pending focus request) under a made-up name. */
public interface UserInteraction {
}
