package path;

/** Stand-in for a Compose PathNode (RelativeHorizontalNode). */
public final class RelativeHorizontalNode implements app.graphics.Segment {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}
