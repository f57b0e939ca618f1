package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
public class HorizontalNode extends app.graphics.Segment {
    /**
     * Identity equality, unlike HorizontalTo.
     */
    public final float x;

    public HorizontalNode(float x) {
        this.x = x;
    }
}
