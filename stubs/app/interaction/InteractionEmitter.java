package app.interaction;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name: emit(interaction, continuation). */
public interface InteractionEmitter {
    Object emit(Object interaction, Object continuation);
}
