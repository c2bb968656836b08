package app.remote;

import androidx.compose.foundation.text.selection.TextSelectionColors;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under a made-up name: wraps the real colours. */
public final class SelectionColors {
    public final TextSelectionColors real;

    private SelectionColors(TextSelectionColors real) {
        this.real = real;
    }

    public static SelectionColors of(TextSelectionColors colors) {
        return colors == null ? null : new SelectionColors(colors);
    }
}
