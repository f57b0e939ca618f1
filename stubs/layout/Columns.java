/*
 * Builds a new policy on every call and ignores the composer, where the library reuses a default
 * policy or remembers one.
 */
package layout;

/** Stand-in for ColumnKt.columnMeasurePolicy (restored name). */
public final class Columns {
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy(b0.c_2 arrangement, H0.f_2 alignment, v0.n_2 composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
