package path;

/** Stand-in for a Compose PathNode (VerticalNode). */
public final class VerticalNode implements app.graphics.Segment {
    public final float y;

    public VerticalNode(float y) {
        this.y = y;
    }
}
