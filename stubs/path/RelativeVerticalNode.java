package path;

/** Stand-in for a Compose PathNode (RelativeVerticalNode). */
public final class RelativeVerticalNode implements app.graphics.Segment {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        this.dy = dy;
    }
}
