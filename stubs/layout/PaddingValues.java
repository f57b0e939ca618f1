package layout;

/** Stand-in for PaddingValues (restored name). */
public class PaddingValues extends b0.b0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
