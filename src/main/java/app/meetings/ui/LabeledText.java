/*
 * Markdown block pairing a marker string with a p1.g_2 text, with equality, hashing and a string
 * form over both fields.
 */
package app.meetings.ui;

public final class LabeledText extends MarkdownBlock {
    public final String marker;
    public final p1.g_2 text;

    public LabeledText(String marker, p1.g_2 text) {
        this.marker = marker;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LabeledText)) {
                return false;
            }
            LabeledText labeledText = (LabeledText) obj;
            if (!h3.j_2.a(this.marker, labeledText.marker) || !h3.j_2.a(this.text, labeledText.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the marker hash plus the text hash. Both fields must be non-null here,
        // while equals compares them through h3.j_2.a.
        return this.text.hashCode() + (this.marker.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(marker=" + this.marker + ", text=" + this.text + ")";
    }
}
