/*
 * Equality is by identity here, unlike Compose's data class, which compares dx and dy.
 */
package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo. */
public class RelativeMoveNode extends app.graphics.Segment {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
