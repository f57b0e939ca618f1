package layout;

/** Stand-in for androidx.compose.ui.node.DelegatingNode (restored name): delegate is the first delegate. */
public class DelegatingModifierNode extends node.ModifierNode {
    public node.ModifierNode delegate;
}
