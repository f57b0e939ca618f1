package b0;

/** Stand-in for RowKt (a = rowMeasurePolicy). */
public class f0_2 {
    public static h0_2 a(J_2 horizontalArrangement, H0.g_2 verticalAlignment, v0.n_2 composer, int changed) {
        return new h0_2(horizontalArrangement, verticalAlignment);
    }
}
