package layout;

/** Stand-in for androidx.compose.ui.node.BackwardsCompatNode (restored name): its element and the keys it read. */
public class CompatNode extends node.ModifierNode {
    public Object element;
    public final java.util.HashSet<Object> readKeys = new java.util.HashSet<>();
}
