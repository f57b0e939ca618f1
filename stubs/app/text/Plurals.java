package app.text;

/** Stand-in for an outlined string-concat helper. */
public final class Plurals {
    public static String format(String a, int b, String c) {
        return a + b + c;
    }
}
