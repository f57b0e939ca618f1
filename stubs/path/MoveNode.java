package path;

/** Stand-in for a Compose PathNode (MoveNode). */
public final class MoveNode implements app.graphics.Segment {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
