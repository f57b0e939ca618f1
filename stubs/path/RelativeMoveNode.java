package path;

/** Stand-in for a Compose PathNode (RelativeMoveNode). */
public final class RelativeMoveNode implements app.graphics.Segment {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
