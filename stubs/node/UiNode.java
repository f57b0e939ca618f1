package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode (restored name); its Companion is NodeSetters. */
public interface UiNode {
    Object Companion = NodeSetters.class;
}
