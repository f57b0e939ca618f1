package p3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a minified name (G = substringAfter, I = substringBefore). */
public final class i_2 {
    public static String G(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String I(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
