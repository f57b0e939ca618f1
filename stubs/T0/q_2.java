package T0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (kept, not drawn). */
public final class q_2 extends app.graphics.Segment {
    public final float dx;
    public final float dy;

    public q_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
