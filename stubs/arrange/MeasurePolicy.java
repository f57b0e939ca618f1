package arrange;

/** Stand-in for RowMeasurePolicy (restored name). */
public class MeasurePolicy extends b0.h0_2 {
    public MeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
