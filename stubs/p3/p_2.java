package p3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a minified name (s = startsWith, t = toIntOrNull). */
public final class p_2 {
    public static boolean s(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
