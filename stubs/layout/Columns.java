package layout;

/** Stand-in for ColumnKt.columnMeasurePolicy (restored name). */
public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(b0.c_2 arrangement, H0.f_2 alignment, v0.n_2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
