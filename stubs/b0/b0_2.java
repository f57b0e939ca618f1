package b0;

/** Stand-in for PaddingValuesImpl (start, top, end, bottom in dp): kept, not acted on. */
public class b0_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
