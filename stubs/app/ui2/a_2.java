package app.ui2;

/** Stand-in for kotlin.comparisons.ComparisonsKt (O = compareValues). */
public final class a_2 {
    public static int O(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
