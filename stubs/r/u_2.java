package r;

/** Stand-in for outlined string-concat helpers. */
public final class u_2 {
    public static String c(String a, int b) {
        return a + b;
    }

    public static String d(String a, int b, String c) {
        return a + b + c;
    }

    public static StringBuilder e(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
