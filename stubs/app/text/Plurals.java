package app.text;

/** Stand-in for an R8 string-concat outline. */
public final class Plurals {
    public static String format(String a, int b, String c) {
        return a + b + c;
    }
}
