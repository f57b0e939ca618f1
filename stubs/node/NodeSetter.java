package node;

/** Stand-in for a ComposeUiNode setter function (restored name; e1.h_2 sets one property). */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
