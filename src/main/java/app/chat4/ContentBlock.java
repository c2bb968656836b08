package app.chat4;

/** A block of a message's Markdown (ParagraphContent, CodeContent, TableContent); the MarkdownBlock the renderer walks. */
public interface ContentBlock extends MarkdownBlock {
}
