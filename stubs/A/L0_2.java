package A;

/** Stand-in for outlined helpers: e = hash step for a long, u = four appends, i = three-string concat, p = SetCompositeKeyHash, r = a DrawContext's restore and size after a transform (nothing is drawn). */
public final class L0_2 {
    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static void u(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static void r(C.e_2 context, long size) {
    }

    public static void p(int hash, v0.n_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.graphics.StringFormatter.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
