/*
 * Equality is by identity here, unlike Compose's data class, which compares dy.
 */
package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public class RelativeVerticalNode extends app.graphics.Segment {
    public final float dy;

    public RelativeVerticalNode(float dy) {
        this.dy = dy;
    }
}
