package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the node is path.MoveNode). */
public final class l_2 extends path.MoveNode {
    public l_2(float x, float y) {
        super(x, y);
    }
}
