package app.emoji;

/** Stand-in for a library-internal emoji processing callback (emoji2 EmojiProcessCallback role) under a made-up name. */
public interface SpanSink {
    Object getSpannable();

    boolean addSpan(CharSequence text, int start, int end, SpanOptions options);
}
