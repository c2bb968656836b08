package app.remote;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** Stand-in for LocalTextSelectionColors under a made-up name (read and provided as SelectionColors). */
public final class SelectionLocals {
    public static final K.Q0_2 colors = new K.Q0_2(TextSelectionColorsKt.getLocalTextSelectionColors(),
            value -> SelectionColors.of((TextSelectionColors) value),
            value -> value instanceof SelectionColors ? ((SelectionColors) value).real : value);

    private SelectionLocals() {
    }
}
