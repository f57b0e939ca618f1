package p1;

/** Stand-in for TextRange (a = equals of two packed ranges, d = the start of a packed range). */
public final class J_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int d(long range) {
        return (int) (range >> 32);
    }
}
