package app.textlayout;

/** Stand-in for androidx.compose.ui.text.TextRange's accessors under a made-up name: end(range) is its end. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int end(long range) {
        return app.text.TextRange.getEnd(range);
    }
}
