package layout;

/** Stand-in for RowKt.rowMeasurePolicy (restored name). */
public final class Rows {
    public static RowMeasurePolicy measurePolicy(b0.J_2 arrangement, H0.g_2 alignment, v0.n_2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
