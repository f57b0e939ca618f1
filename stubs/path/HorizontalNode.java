package path;

/** Stand-in for a Compose PathNode (HorizontalNode). */
public final class HorizontalNode implements app.graphics.Segment {
    public final float x;

    public HorizontalNode(float x) {
        this.x = x;
    }
}
