package app.editing;

/** Stand-in for androidx.compose.ui.text.input.EditCommand under a made-up name. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
