package u1;

/** Stand-in for TextFieldValue: a = text, b = selection; a(value, text, selection, mask) = copy. */
public final class t_2 {
    public final Object a;
    public final long b;

    public t_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static t_2 a(t_2 value, Object text, long selection, int mask) {
        return new t_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
