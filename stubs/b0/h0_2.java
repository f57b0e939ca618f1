package b0;

/** Stand-in for RowMeasurePolicy: the row's arrangement and alignment. */
public class h0_2 implements c1.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public h0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
