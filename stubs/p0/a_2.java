package p0;

/** Stand-in for a static bucket: j = CharsKt.isWhitespace; cached Material icons (a, b). */
public final class a_2 {
    public static T0.e_2 a;
    public static T0.e_2 b;

    public static boolean j(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
