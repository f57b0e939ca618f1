package layout;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.node.LayoutNode (restored name): its modifier chain, parent and children. */
public class LayoutTreeNode {
    public NodeSequence nodes;
    public LayoutTreeNode parent;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
