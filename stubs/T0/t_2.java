package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (the node is path.VerticalNode). */
public final class t_2 extends path.VerticalNode {
    public t_2(float y) {
        super(y);
    }
}
