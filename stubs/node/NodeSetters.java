package node;

/** Stand-in for ComposeUiNode.Companion's functions (restored names; e1.j_2 holds them). */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = e1.j_2.b;
    public static final NodeSetter SET_MODIFIER = e1.j_2.d;
    public static final NodeSetter SET_LOCALS = e1.j_2.e;
    public static final NodeSetter SET_MEASURE_POLICY = e1.j_2.f;
    public static final NodeSetter SET_KEY_HASH = e1.j_2.g;
}
