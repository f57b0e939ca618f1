package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo. */
public class LineNode extends app.graphics.Segment {
    /**
     * Identity equality, unlike LineTo.
     */
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
