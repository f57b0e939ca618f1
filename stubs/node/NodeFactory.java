package node;

/** Stand-in for ComposeUiNode's constructor function (restored name; e1.i_2 makes the node). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
