/*
 * Equality is by identity here, unlike Compose's data class, which compares dx.
 */
package path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
public class RelativeHorizontalNode extends app.graphics.Segment {
    public final float dx;

    public RelativeHorizontalNode(float dx) {
        this.dx = dx;
    }
}
