package path;

/** Stand-in for Compose PathNode.Close: one shared instance. */
public final class CloseNode implements app.graphics.Segment {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
