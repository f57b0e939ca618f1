package O0;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed; a = the packed value): kept, not drawn. */
public final class n_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** Transparent */
    public static final long c = 0L;
    /** Unspecified */
    public static final long f = 16L;

    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** toString-impl, for sRGB colours packed as argb in the high 32 bits. */
    public static String i(long value) {
        int argb = (int) (value >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
