package p3;

/** Stand-in for kotlin.text.StringsKt.toIntOrNull. */
public final class NumberParser {
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
