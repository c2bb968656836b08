package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSource under a made-up name: interactions() is its flow. */
public interface InteractionFeed {
    app.flow.Stream interactions();
}
