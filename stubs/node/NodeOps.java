package node;

/** Stand-in for ComposeUiNode.Companion's functions under other restored names (e1.j_2 holds them). */
public final class NodeOps {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final HashSetter setKeyHash = e1.j_2.g;
}
