package node;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (restored names): selfNode = node, parent/child in the
 * chain, kinds = kindSet, childKinds = aggregateChildKindSet, attached = isAttached; layoutNode is the
 * layout node whose chain holds it.
 */
public class ModifierNode {
    public ModifierNode selfNode = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kinds;
    public int childKinds;
    public boolean attached;
    public layout.LayoutTreeNode layoutNode;
}
