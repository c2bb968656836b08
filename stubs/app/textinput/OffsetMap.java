package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under a made-up name: toTransformed is originalToTransformed. */
public interface OffsetMap {
    int toTransformed(int offset);
}
