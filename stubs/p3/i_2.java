package p3;

/** Stand-in for kotlin.text.StringsKt (G = substringAfter, I = substringBefore, missing delimiter gives the whole text; K = trim; J = take, F = split on chars, D = isBlank;
 * B and A = indexOf of a string and of a char from an index). */
public final class i_2 {
    public static String J(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static java.util.List F(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean D(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String G(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String I(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence K(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int B(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int A(String text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean v(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
