package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
public class MoveNode extends app.graphics.Segment {
    /**
     * Identity equality, unlike MoveTo.
     */
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
