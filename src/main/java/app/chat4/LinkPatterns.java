package app.chat4;

/** The link pattern of Markdown text: the http(s) URL regex MarkdownRenderer holds. */
public final class LinkPatterns {
    public static final Y1.f_2 pattern = MarkdownRenderer.urlRegex;

    private LinkPatterns() {
    }
}
