/*
 * Builds a new policy on every call and ignores the composer, where the library reuses a default
 * policy or remembers one.
 */
package layout;

/** Stand-in for RowKt.rowMeasurePolicy (restored name). */
public final class Rows {
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(b0.J_2 arrangement, H0.g_2 alignment, v0.n_2 composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(arrangement, alignment);
    }
}
