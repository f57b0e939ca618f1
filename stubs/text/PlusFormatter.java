package text;

/** Stand-in for an outlined string-concat helper (restored name): format(prefix, n) = prefix + n. */
public final class PlusFormatter {
    public static String format(String prefix, int n) {
        return prefix + n;
    }
}
