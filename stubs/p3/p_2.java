package p3;

/** Stand-in for kotlin.text.StringsKt (s = startsWith, t = toIntOrNull). */
public final class p_2 {
    public static boolean s(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static Integer t(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** replace$default(text, old, new) */
    public static String r(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
