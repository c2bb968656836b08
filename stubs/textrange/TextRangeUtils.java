package textrange;

/** Stand-in for androidx.compose.ui.text.TextRange's start/end under a made-up name; joined to app.text.TextRange. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return app.text.TextRange.getStart(range);
    }

    public static int end(long range) {
        return app.text.TextRange.getEnd(range);
    }
}
