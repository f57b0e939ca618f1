package b0;

/** Stand-in for ColumnKt (a = columnMeasurePolicy). */
public class r_2 {
    public static s_2 a(c_2 verticalArrangement, H0.f_2 horizontalAlignment, v0.n_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
