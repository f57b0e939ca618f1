package b0;

/** Stand-in for ColumnMeasurePolicy: the column's arrangement and alignment. */
public class s_2 implements c1.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
