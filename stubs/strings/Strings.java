package strings;

/** Stand-in for kotlin.text.StringsKt (restored name). */
public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
