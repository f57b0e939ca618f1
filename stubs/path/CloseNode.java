package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class CloseNode extends app.graphics.Segment {
    public static final CloseNode INSTANCE = new CloseNode();
}
