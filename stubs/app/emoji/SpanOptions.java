package app.emoji;

/** Plain stand-in for a library-internal emoji span description (emoji2 metadata role) under a made-up name: flags. */
public class SpanOptions {
    public final int flags;

    public SpanOptions(int flags) {
        this.flags = flags;
    }
}
