package androidx.compose.foundation.layout;

/** Stand-in for RowMeasurePolicy (restored name). */
public class RowMeasurePolicy extends b0.h0_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
