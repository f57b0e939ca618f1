package p3;

/** Stand-in for kotlin.text's LinesIterator: the lines of a text. */
public final class g_2 implements java.util.Iterator<String> {
    final java.util.Iterator<String> lines;

    public g_2(String text) {
        // Splits every line at once, whereas Kotlin's LinesIterator goes lazily.
        this.lines = kotlin.sequences.SequencesKt.toList(kotlin.text.StringsKt.lineSequence(text)).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
