package m1;

/** Stand-in for SemanticsModifierKt (a = semantics): the block's content description and toggle state land on the node. */
public final class k_2 {
    public static H0.p_2 a(H0.p_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then((H0.p_2.OnNode) node -> properties.invoke((i_2) (key, value) -> {
            if (key.equals("contentDescription")) {
                node.description = (String) value;
            } else if (key.equals(q_2.G.name) && value instanceof Boolean) {
                node.selected = (Boolean) value;
            }
        }));
    }
}
