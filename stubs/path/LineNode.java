package path;

/** Stand-in for a Compose PathNode (LineNode). */
public final class LineNode implements app.graphics.Segment {
    public final float x;
    public final float y;

    public LineNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
