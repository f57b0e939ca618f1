package p3;

/** Stand-in for kotlin.text.StringsKt (G = substringAfter, I = substringBefore, missing delimiter gives the whole text; K = trim). */
public final class i_2 {
    public static String G(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static String I(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence K(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
