package app.chat4;

/** A parsed block of Markdown text: paragraph, code or table (each is a ContentBlock). */
public interface MarkdownBlock {
}
