package layout;

import node.ModifierNode;
import vectors.ArrayVector;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt (restored names). */
public final class NodeTraversal {
    /** addLayoutNodeChildren: pushes the head of each child layout node's chain, last child first. */
    public static void addChildren(ArrayVector stack, ModifierNode node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            NodeSequence nodes = layoutNode.children.get(i).nodes;
            if (nodes != null && nodes.head != null) {
                stack.add(nodes.head);
            }
        }
    }

    /** The last entry of a branch stack, removed; null when there is none. */
    public static ModifierNode pop(ArrayVector branches) {
        if (branches == null || branches.size == 0) {
            return null;
        }
        return (ModifierNode) branches.removeAt(branches.size - 1);
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        LayoutTreeNode layoutNode = ((ModifierNode) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
