/*
 * Makes a new policy on every call and ignores composer and changed, where the library remembers
 * one across recompositions.
 */
package arrange;

/** Stand-in for RowKt.rowMeasurePolicy (restored name). */
public final class RowPolicies {
    public static MeasurePolicy rowPolicy(b0.J_2 arrangement, H0.g_2 alignment, v0.n_2 composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
