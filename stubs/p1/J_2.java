package p1;

/** Stand-in for TextRange (a = equals of two packed ranges). */
public final class J_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
