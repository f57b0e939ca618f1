package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (the node is path.RelativeVerticalNode). */
public final class s_2 extends path.RelativeVerticalNode {
    public s_2(float dy) {
        super(dy);
    }
}
