/*
 * A Markdown block for one heading line that holds its parsed inline text. Equality, hash and
 * string form all depend only on that text.
 */
package app.meetings.ui;

public final class HeadingBlock extends MarkdownBlock {
    public final p1.g_2 text;

    public HeadingBlock(p1.g_2 text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock other = (HeadingBlock) obj;
        // Two headings are equal when h3.j_2.a reports their texts equal. hashCode at 182 calls
        // text.hashCode() directly.
        if (!h3.j_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Heading(text=" + this.text + ")";
    }
}
