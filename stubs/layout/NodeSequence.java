package layout;

/** Stand-in for androidx.compose.ui.node.NodeChain (restored name): the first and last node of a chain. */
public class NodeSequence {
    public node.ModifierNode head;
    public node.ModifierNode tail;
}
