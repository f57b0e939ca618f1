package androidx.compose.foundation.layout;

/** Stand-in for ColumnMeasurePolicy (restored name). */
public class ColumnMeasurePolicy extends b0.s_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
