package app.ui2;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a minified name (O = compareValues). */
public final class a_2 {
    public static int O(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
