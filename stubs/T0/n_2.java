package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (the node is path.RelativeCubicNode). */
public final class n_2 extends path.RelativeCubicNode {
    public n_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
