package r0;

/** Stand-in for material3's NavigationDrawerItemColors (8 colours, kept, not drawn). */
public final class D_2 {
    public final long[] colors;

    public D_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7) {
        colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7};
    }
}
