package p1;

/**
 * Stand-in for AnnotatedString.Range and the builder's MutableRange: an item (a SpanStyle) over
 * start..end; an open range has end Integer.MIN_VALUE until a(end) closes it.
 */
public final class c_2 {
    public final Object item;
    public final int start;
    public int end;

    /** ctor(item, start, end, tag$default mask) */
    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** toRange(defaultEnd) */
    public c_2 a(int defaultEnd) {
        return new c_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && java.util.Objects.equals(((c_2) o).item, item) && ((c_2) o).start == start && ((c_2) o).end == end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }
}
