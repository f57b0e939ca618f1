package e1;

/** Stand-in for ComposeUiNode.Constructor: makes a layout node. */
public final class i_2 implements node.NodeFactory {
    @Override
    public Object invoke() {
        return new k_2();
    }
}
