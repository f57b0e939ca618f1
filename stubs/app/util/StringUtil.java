package app.util;

/** Stand-in for an outlined string-concat helper. */
public final class StringUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
