package p1;

import java.util.ArrayList;

/** Stand-in for AnnotatedString.Builder: J the text, c = pushStyle, b = pop(index), a = append, d = toAnnotatedString. */
public final class d_2 {
    public final StringBuilder J = new StringBuilder(16);
    private final ArrayList<c_2> ranges = new ArrayList<>();
    private final ArrayList<c_2> open = new ArrayList<>();

    /** pushStyle: the style applies from here until pop; returns its index on the stack. */
    public int c(C_2 style) {
        c_2 range = new c_2(style, J.length(), Integer.MIN_VALUE, 8);
        open.add(range);
        ranges.add(range);
        return open.size() - 1;
    }

    /** pop(index): ends the styles pushed at index and after. */
    public void b(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = J.length();
        }
    }

    /** append(AnnotatedString) with its ranges shifted. */
    public void a(g_2 text) {
        int offset = J.length();
        J.append(text.text);
        for (c_2 r : text.spans) {
            ranges.add(new c_2(r.item, r.start + offset, r.end + offset, 0));
        }
    }

    /** toAnnotatedString */
    public g_2 d() {
        ArrayList<c_2> closed = new ArrayList<>(ranges.size());
        for (c_2 r : ranges) {
            closed.add(r.a(J.length()));
        }
        return new g_2(J.toString(), closed);
    }
}
