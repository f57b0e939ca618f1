/*
 * Equality is by identity here, unlike Compose's data class, which compares y.
 */
package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo. */
public class VerticalNode extends app.graphics.Segment {
    public final float y;

    public VerticalNode(float y) {
        this.y = y;
    }
}
