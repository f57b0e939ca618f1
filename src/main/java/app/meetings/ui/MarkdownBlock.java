package app.meetings.ui;

/** One block of a parsed Markdown text: HeadingBlock, Paragraph or LabeledText (a list item). */
public abstract class MarkdownBlock {
}
