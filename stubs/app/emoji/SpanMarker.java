package app.emoji;

/** Plain stand-in for a library-internal emoji span (emoji2 EmojiSpan role) under a made-up name: marks its options on the text. */
public class SpanMarker {
    public final SpanOptions options;

    public SpanMarker(SpanOptions options) {
        this.options = options;
    }
}
