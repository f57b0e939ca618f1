/*
 * Markdown block holding one styled text value. Equality, hash code and string form all depend
 * only on that text, so two paragraphs with equal text compare equal.
 */
package app.meetings.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends MarkdownBlock {
    public final p1.g_2 text;

    public Paragraph(p1.g_2 text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph other2 = (Paragraph) other;
        if (Intrinsics.areEqual(this.text, other2.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
