package p1;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: the text with its style ranges (p1.c_2). */
public final class g_2 {
    public final String text;
    public final List<c_2> spans;

    public g_2(String text, List spans) {
        this.text = text;
        this.spans = spans == null ? java.util.Collections.emptyList() : spans;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).text.equals(text) && ((g_2) o).spans.equals(spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
