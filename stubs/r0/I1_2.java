package r0;

/** Stand-in for material3's SegmentedButtonDefaults (a_3 = the object; c = itemShape(index): shapes are not drawn). */
public final class I1_2 {
    public static final I1_2 a_3 = new I1_2();

    public static Object c(int index, v0.n_2 composer) {
        return null;
    }
}
