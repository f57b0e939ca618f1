package p3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under a second name. */
public final class TextUtils2 {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The last argument is the default-argument mask: ignoreCase is false. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
