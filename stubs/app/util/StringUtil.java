package app.util;

/** Stand-in for an R8 string-concat outline. */
public final class StringUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
