package layout;

/** Stand-in for androidx.compose.ui.node.DelegatableNode (restored name). */
public interface AttachableNode {
}
